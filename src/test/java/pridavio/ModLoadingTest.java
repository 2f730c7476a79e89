/*
 * Checks what loading the mod leaves in the registries: entry counts per register, one namespace
 * for every id, block items and spawn eggs, spawn placement and default attributes for each entity
 * type, and the krill's base attributes. It then checks that every item uses the mod tab, whose
 * icon is the salt crab item.
 */
package pridavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import pridavio.init.PridaVioModEntities;
import pridavio.init.PridaVioModItems;
import pridavio.init.PridaVioModTabs;

/** Loading the mod, and its creative tab. */
class ModLoadingTest {
	/**
	 * Initialising this field triggers the single shared load in LoadedMod.
	 */
	private static final ModLoader LOADER = LoadedMod.LOADER;

	@Test
	void loadingFillsEveryRegisterUnderTheModId() {
		assertEquals(PridaVioMod.class, LOADER.mod.getClass());
		Map<String, Integer> counts = ModLoader.REGISTRIES.stream().collect(Collectors.toMap(registry -> registry.name, registry -> registry.entries().size()));
		// Map equality demands exactly these six register names, 48 entries in all; toMap would
		// throw on a repeated name.
		assertEquals(Map.of("sound_event", 8, "block", 4, "entity_type", 5, "item", 29, "painting_variant", 1, "worldgen/biome", 1), counts);
		ModLoader.REGISTRIES.forEach(registry -> registry.entries().keySet().forEach(id -> assertEquals("pinky_misc_biomes_and_mobs", id.namespace())));
		assertEquals(4, ForgeRegistries.ITEMS.entries().values().stream().filter(item -> item instanceof BlockItem).count());
		// Of the 29 items, 4 are block items and 5 are spawn eggs, matching the 4 blocks and 5
		// entity types and leaving 20 others.
		assertEquals(5, ForgeRegistries.ITEMS.entries().values().stream().filter(item -> item instanceof ForgeSpawnEggItem).count());
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.entries().values()) {
			assertNotNull(SpawnPlacements.DATA_BY_TYPE.get(type), "spawn placement of " + type);
			assertNotNull(DefaultAttributes.getSupplier(type));
		}
		// Made straight from its type and never handed to a level; health starts at 16, the same
		// value as the first attribute.
		LivingEntity krill = PridaVioModEntities.ABERRANT_KRILL.get().m_20615_(new ServerLevel());
		assertEquals(16, krill.m_21051_(Attributes.f_22276_).m_22135_());
		assertEquals(2, krill.m_21051_(Attributes.f_22284_).m_22135_());
		assertEquals(1.2, krill.m_21051_(Attributes.f_22279_).m_22135_(), 1e-9);
		assertEquals(16, krill.getHealth());
	}

	@Test
	void everyItemSitsInTheModTabWhoseIconIsTheLiveSaltCrab() {
		for (Item item : ForgeRegistries.ITEMS.entries().values())
			assertSame(PridaVioModTabs.TAB_PINKY_MISC_BIOMES, item.category, "tab of " + item);
		assertSame(PridaVioModItems.SALT_CRAB.get(), PridaVioModTabs.TAB_PINKY_MISC_BIOMES.getIconItem().getItem());
	}
}
