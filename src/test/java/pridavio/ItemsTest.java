/*
 * Runs the mod's items and blocks inside the test's own ServerLevel, Level and Player objects,
 * which record what happens in fields such as sounds, entities and foodData. Each test builds a
 * fresh level so those records start empty. It covers food and its effects, the pickaxe procedure
 * and both tool tiers, the fishing rod, the music disc, block properties and placement, the
 * painting size and the spawn eggs. hungryPlayer, assertEffect and assertTier gather the repeated
 * setup and checks.
 */
package pridavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pridavio.init.PridaVioModBlocks;
import pridavio.init.PridaVioModEntities;
import pridavio.init.PridaVioModItems;
import pridavio.init.PridaVioModPaintings;
import pridavio.init.PridaVioModSounds;
import pridavio.procedures.CrabClawPickaxeBlockDestroyedWithToolProcedure;

/** What the mod's items and blocks do in the game. */
class ItemsTest {
	/**
	 * Reading this field makes LoadedMod initialize whenever ItemsTest does, before any test runs.
	 */
	private static final ModLoader LOADER = LoadedMod.LOADER;

	/**
	 * Zeroing both food values makes the gains after eating equal to exactly what the food adds.
	 */
	private static Player hungryPlayer(Level level) {
		Player player = new Player(level);
		player.foodData.foodLevel = 0;
		player.foodData.saturationLevel = 0;
		return player;
	}

	/**
	 * Compares duration, amplifier and visibility of the effect the entity currently holds.
	 */
	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier, boolean visible) {
		MobEffectInstance instance = entity.getEffect(effect);
		assertEquals(duration, instance.duration());
		assertEquals(amplifier, instance.amplifier());
		assertEquals(visible, instance.visible());
	}

	/**
	 * Speed and bonus are float parameters, so int literals such as 6 widen to 6.0F before boxing,
	 * and the list compares Float with Float. The tier's use count must also be the tool's
	 * maxDamage. SALT serves as an item the repair ingredient must reject.
	 */
	private static void assertTier(TieredItem tool, int uses, float speed, float bonus, int level, int enchantment, Item repair) {
		Tier tier = tool.tier;
		assertEquals(List.of(uses, speed, bonus, level, enchantment), List.of(tier.m_6609_(), tier.m_6624_(), tier.m_6631_(), tier.m_6604_(), tier.m_6601_()));
		assertEquals(uses, tool.maxDamage);
		assertTrue(tier.m_6282_().test(new ItemStack(repair)));
		assertFalse(tier.m_6282_().test(new ItemStack(PridaVioModItems.SALT.get())));
	}

	@Test
	void eachFoodFeedsAPlayerByItsOwnValuesAndIsUsedUp() {
		ServerLevel level = new ServerLevel();
		// Walks every registered item and skips those with no food properties, so a new food is
		// tested without listing it here.
		for (Item item : ForgeRegistries.ITEMS.entries().values()) {
			FoodProperties food = item.foodProperties;
			if (food == null)
				continue;
			Player player = hungryPlayer(level);
			// A stack of 2 shows that eating returns the same stack with exactly one consumed.
			ItemStack stack = new ItemStack(item, 2);
			assertSame(stack, item.m_5922_(stack, level, player));
			assertEquals(food.nutrition(), player.foodData.foodLevel, "food level after " + item);
			// Saturation is capped at nutrition: for nutrition 4 and modifier 0.6, 4 × 0.6 × 2 =
			// 4.8, which is capped to 4.
			assertEquals(Math.min(food.nutrition() * food.saturationModifier() * 2.0F, food.nutrition()), player.foodData.saturationLevel, 1e-6, "saturation after " + item);
			assertEquals(1, stack.getCount());
		}
		// The taffy must report 64 from m_8105_.
		assertEquals(64, PridaVioModItems.SALTWATER_TAFFY.get().m_8105_(new ItemStack(PridaVioModItems.SALTWATER_TAFFY.get())));
	}

	@Test
	void cakesAndKrillMeatGiveTheirEffectsAndPlainFoodGivesNone() {
		ServerLevel level = new ServerLevel();
		// The three expected effects mirror the procedures: 600, 200 and 1200 ticks, all at
		// amplifier 0.
		Map<RegistryObject<Item>, MobEffectInstance> effects = Map.of(PridaVioModItems.CRAB_CAKE, new MobEffectInstance(MobEffects.f_19606_, 600, 0),
				PridaVioModItems.ABERRANT_KRILL_MEAT, new MobEffectInstance(MobEffects.f_19604_, 200, 0), PridaVioModItems.ABERRANT_KRILL_CAKE,
				new MobEffectInstance(MobEffects.f_19611_, 1200, 0));
		effects.forEach((item, effect) -> {
			Player player = hungryPlayer(level);
			item.get().m_5922_(new ItemStack(item.get()), level, player);
			assertEquals(effect, player.getEffect(effect.effect()), "effect of " + item.getId());
		});
		// The crab claw is a control: after it, none of the three effects may be present.
		Player player = hungryPlayer(level);
		PridaVioModItems.CRAB_CLAW.get().m_5922_(new ItemStack(PridaVioModItems.CRAB_CLAW.get()), level, player);
		effects.values().forEach(effect -> assertNull(player.getEffect(effect.effect())));
	}

	@Test
	void crabClawPickaxeGivesItsBreakerHiddenWaterBreathing() {
		ServerLevel level = new ServerLevel();
		PickaxeItem pickaxe = (PickaxeItem) PridaVioModItems.CRAB_CLAW_PICKAXE.get();
		Player player = new Player(level);
		// Breaking a block must leave the breaker with f_19608_ for 60 ticks at amplifier 1, with
		// visibility false.
		pickaxe.m_6813_(new ItemStack(pickaxe), level, Blocks.f_49992_.m_49966_(), new BlockPos(0, 0, 0), player);
		assertEffect(player, MobEffects.f_19608_, 60, 1, false);
		// These two calls pass if neither a non-living entity nor null throws.
		CrabClawPickaxeBlockDestroyedWithToolProcedure.execute(new ItemEntity(level, 0, 0, 0, new ItemStack(pickaxe)));
		CrabClawPickaxeBlockDestroyedWithToolProcedure.execute(null);
		assertTier(pickaxe, 250, 6, 2, 2, 14, PridaVioModItems.CRAB_CLAW.get());
		// 3 comes from the constructor's 1 plus the tier bonus of 2.
		assertEquals(3, pickaxe.attackDamage);
		assertEquals(-3, pickaxe.attackSpeed);
	}

	@Test
	void krillClawSwordAndCatfishingRodKeepTheirValues() {
		SwordItem sword = (SwordItem) PridaVioModItems.ABERRANT_KRILL_CLAW_SWORD.get();
		assertTier(sword, 500, 4, 4, 2, 14, PridaVioModItems.ABERRANT_KRILL_CLAW.get());
		assertEquals(7, sword.attackDamage);
		assertEquals(-2.4F, sword.attackSpeed);
		FishingRodItem rod = (FishingRodItem) PridaVioModItems.EMPEROR_CATFISHING_ROD.get();
		assertEquals(100, rod.maxDamage);
		// A rod with durability cannot stack, so its stack limit must be 1.
		assertEquals(1, rod.maxStackSize);
	}

	@Test
	void musicDiscPlaysItsRegisteredSoundWhereAMobIsHitOnTheServer() {
		RecordItem disc = (RecordItem) PridaVioModItems.THE_DEPTHSBECKONFOR_LIFE.get();
		assertSame(PridaVioModSounds.MUSICDEPTHSBECKONFORLIFE.get(), disc.getSound());
		// The disc length is pinned at 2954 ticks.
		assertEquals(2954, disc.lengthInTicks);
		ServerLevel level = new ServerLevel();
		LivingEntity crab = PridaVioModEntities.SALT_CRAB.get().m_20615_(level);
		// BlockPos floors each coordinate, so the crab at 3.5, 64, -2.5 maps to block 3, 64, -3,
		// the position the sound is expected at.
		crab.m_7678_(3.5, 64, -2.5, 0, 0);
		disc.m_7579_(new ItemStack(disc), crab, new Player(level));
		assertEquals(List.of(new Level.PlayedSound(new BlockPos(3, 64, -3), disc.getSound(), SoundSource.RECORDS)), level.sounds);
		// A Level built with true acts as the client side, where hitting a mob must play nothing.
		Level client = new Level(true);
		disc.m_7579_(new ItemStack(disc), PridaVioModEntities.SALT_CRAB.get().m_20615_(client), new Player(client));
		assertTrue(client.sounds.isEmpty());
	}

	@Test
	void blocksHaveTheirPropertiesAndTheirItemsPlaceThem() {
		// Each list holds destroy time, explosion resistance and whether the correct tool is
		// needed. dehydrated_soil is the block built by SaltedSandstoneBlock.
		Map<RegistryObject<?>, List<Object>> properties = Map.of(PridaVioModBlocks.DEHYDRATED_SOIL, List.of(0.8F, 0.8F, false), PridaVioModBlocks.SALT_BLOCK, List.of(1.5F, 6F, false),
				PridaVioModBlocks.TRILOBITE_BEETLE_PLATING_BLOCK, List.of(3F, 6F, true), PridaVioModBlocks.ABERRANT_SHELL_BLOCK, List.of(3F, 6F, true));
		ServerLevel level = new ServerLevel();
		properties.forEach((block, expected) -> {
			BlockBehaviour.Properties actual = ForgeRegistries.BLOCKS.getValue(block.getId()).properties;
			assertEquals(expected, List.of(actual.destroyTime, actual.explosionResistance, actual.requiresCorrectToolForDrops), "properties of " + block.getId());
			// Each block must have an item with the same id that places that very block.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getId());
			BlockPos pos = new BlockPos(1, 2, 3);
			item.place(level, pos);
			assertTrue(level.m_8055_(pos).m_60713_(ForgeRegistries.BLOCKS.getValue(block.getId())));
		});
	}

	@Test
	void carcinizationPaintingIsOneBlockWideAndTwoTall() {
		// Painting sizes are in pixels at 16 per block, so 16 by 32 is one block wide and two
		// tall.
		assertEquals(16, PridaVioModPaintings.CARCINIZATION.get().width());
		assertEquals(32, PridaVioModPaintings.CARCINIZATION.get().height());
	}

	@Test
	void eachSpawnEggSpawnsAMobOfItsOwnType() {
		ServerLevel level = new ServerLevel();
		for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.entries().entrySet())
			if (entry.getValue() instanceof ForgeSpawnEggItem spawnEgg) {
				// The mob id comes from the item path with "_spawn_egg" removed, so
				// salt_crab_spawn_egg must spawn salt_crab.
				String mob = entry.getKey().path().replace("_spawn_egg", "");
				Entity entity = spawnEgg.spawn(level, 0, 70, 0);
				assertSame(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs", mob)), entity.getType());
				assertInstanceOf(LivingEntity.class, entity);
				// The spawned mob must have been added to the level, not merely built.
				assertTrue(level.entities.contains(entity));
			}
	}
}
