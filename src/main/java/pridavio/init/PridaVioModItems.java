/*
 * Declares every item of the mod on one deferred register: standalone items built from their own
 * classes, block items for the four registered blocks through block(), and a spawn egg for each of
 * the five entity types. Field order sets the order in which entries are queued. Block items and
 * spawn eggs refer to PridaVioModBlocks, PridaVioModEntities and PridaVioModTabs, so those
 * registers must also be attached for the suppliers here to resolve.
 */
package pridavio.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pridavio.item.AberrantKrillCakeItem;
import pridavio.item.AberrantKrillClawItem;
import pridavio.item.AberrantKrillClawSwordItem;
import pridavio.item.AberrantKrillHuskItem;
import pridavio.item.AberrantKrillMeatItem;
import pridavio.item.AberrantShellFragmentItem;
import pridavio.item.CookedCrabClawItem;
import pridavio.item.CookedEmperorCatfishItem;
import pridavio.item.CrabCakeItem;
import pridavio.item.CrabClawItem;
import pridavio.item.CrabClawPickaxeItem;
import pridavio.item.CrabMeatItem;
import pridavio.item.EmperorCatfishItemItem;
import pridavio.item.EmperorCatfishWiskerItem;
import pridavio.item.EmperorCatfishingRodItem;
import pridavio.item.LiveCrabItem;
import pridavio.item.SaltItem;
import pridavio.item.SaltwaterTaffyItem;
import pridavio.item.TheDepthsbeckonforLifeItem;
import pridavio.item.TrilobiteBeetlePlatingItem;

public class PridaVioModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pinky_misc_biomes_and_mobs");
	/**
	 * The name salt_crab is shared with the entity type of the same name; the two live in
	 * different registries, so they do not clash, and the class behind this item is LiveCrabItem.
	 */
	public static final RegistryObject<Item> SALT_CRAB = REGISTRY.register("salt_crab", () -> new LiveCrabItem());
	public static final RegistryObject<Item> CRAB_CLAW = REGISTRY.register("crab_claw", () -> new CrabClawItem());
	public static final RegistryObject<Item> COOKED_CRAB_CLAW = REGISTRY.register("cooked_crab_claw", () -> new CookedCrabClawItem());
	public static final RegistryObject<Item> CRAB_MEAT = REGISTRY.register("crab_meat", () -> new CrabMeatItem());
	public static final RegistryObject<Item> CRAB_CAKE = REGISTRY.register("crab_cake", () -> new CrabCakeItem());
	public static final RegistryObject<Item> CRAB_CLAW_PICKAXE = REGISTRY.register("crab_claw_pickaxe", () -> new CrabClawPickaxeItem());
	public static final RegistryObject<Item> SALT = REGISTRY.register("salt", () -> new SaltItem());
	public static final RegistryObject<Item> SALTWATER_TAFFY = REGISTRY.register("saltwater_taffy", () -> new SaltwaterTaffyItem());
	/**
	 * Block items go through block(), which registers them under a name taken from the block's
	 * registry ID, here dehydrated_soil.
	 */
	public static final RegistryObject<Item> DEHYDRATED_SOIL = block(PridaVioModBlocks.DEHYDRATED_SOIL,
			PridaVioModTabs.TAB_PINKY_MISC_BIOMES);
	public static final RegistryObject<Item> SALT_BLOCK = block(PridaVioModBlocks.SALT_BLOCK,
			PridaVioModTabs.TAB_PINKY_MISC_BIOMES);
	/**
	 * The egg receives the entity RegistryObject itself rather than its get() result, because
	 * items can be built before entity types exist; ForgeSpawnEggItem resolves the supplier later.
	 * The two ints are the egg's base and spot colours as packed ARGB values, and they are
	 * negative because the high bit of the alpha byte is set.
	 */
	public static final RegistryObject<Item> SALT_CRAB_SPAWN_EGG = REGISTRY.register("salt_crab_spawn_egg",
			() -> new ForgeSpawnEggItem(PridaVioModEntities.SALT_CRAB, -10521473, -5948870,
					new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES)));
	public static final RegistryObject<Item> UNDEAD_SIREN_SPAWN_EGG = REGISTRY.register("undead_siren_spawn_egg",
			() -> new ForgeSpawnEggItem(PridaVioModEntities.UNDEAD_SIREN, -5924492, -10080969,
					new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES)));
	public static final RegistryObject<Item> EMPEROR_CATFISH_ITEM = REGISTRY.register("emperor_catfish_item", () -> new EmperorCatfishItemItem());
	public static final RegistryObject<Item> COOKED_EMPEROR_CATFISH = REGISTRY.register("cooked_emperor_catfish",
			() -> new CookedEmperorCatfishItem());
	/**
	 * Registry names like this string are stored in saved worlds, so changing one leaves existing
	 * stacks without a matching item.
	 */
	public static final RegistryObject<Item> EMPEROR_CATFISH_WISKER = REGISTRY
			.register("emperor_catfish_wisker", () -> new EmperorCatfishWiskerItem());
	public static final RegistryObject<Item> EMPEROR_CATFISHING_ROD = REGISTRY
			.register("emperor_catfishing_rod", () -> new EmperorCatfishingRodItem());
	public static final RegistryObject<Item> EMPEROR_CATFISH_SPAWN_EGG = REGISTRY.register("emperor_catfish_spawn_egg",
			() -> new ForgeSpawnEggItem(PridaVioModEntities.EMPEROR_CATFISH, -14013876, -3368602,
					new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES)));
	public static final RegistryObject<Item> TRILOBITE_BEETLE_PLATING = REGISTRY.register("trilobite_beetle_plating",
			() -> new TrilobiteBeetlePlatingItem());
	public static final RegistryObject<Item> TRILOBITE_BEETLE_PLATING_BLOCK = block(PridaVioModBlocks.TRILOBITE_BEETLE_PLATING_BLOCK,
			PridaVioModTabs.TAB_PINKY_MISC_BIOMES);
	public static final RegistryObject<Item> TRILOBITE_BEETLE_SPAWN_EGG = REGISTRY.register("trilobite_beetle_spawn_egg",
			() -> new ForgeSpawnEggItem(PridaVioModEntities.TRILOBITE_BEETLE, -13428207, -2605558,
					new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES)));
	public static final RegistryObject<Item> ABERRANT_KRILL_HUSK = REGISTRY.register("aberrant_krill_husk", () -> new AberrantKrillHuskItem());
	public static final RegistryObject<Item> ABERRANT_SHELL_FRAGMENT = REGISTRY
			.register("aberrant_shell_fragment", () -> new AberrantShellFragmentItem());
	public static final RegistryObject<Item> ABERRANT_KRILL_CLAW = REGISTRY.register("aberrant_krill_claw", () -> new AberrantKrillClawItem());
	public static final RegistryObject<Item> ABERRANT_KRILL_MEAT = REGISTRY.register("aberrant_krill_meat", () -> new AberrantKrillMeatItem());
	public static final RegistryObject<Item> ABERRANT_KRILL_CAKE = REGISTRY.register("aberrant_krill_cake", () -> new AberrantKrillCakeItem());
	public static final RegistryObject<Item> ABERRANT_KRILL_CLAW_SWORD = REGISTRY
			.register("aberrant_krill_claw_sword", () -> new AberrantKrillClawSwordItem());
	public static final RegistryObject<Item> ABERRANT_SHELL_BLOCK = block(PridaVioModBlocks.ABERRANT_SHELL_BLOCK,
			PridaVioModTabs.TAB_PINKY_MISC_BIOMES);
	public static final RegistryObject<Item> THE_DEPTHSBECKONFOR_LIFE = REGISTRY
			.register("the_depthsbeckonfor_life", () -> new TheDepthsbeckonforLifeItem());
	/**
	 * Adding a mob means adding both its type in PridaVioModEntities and an egg field of this same
	 * shape here.
	 */
	public static final RegistryObject<Item> ABERRANT_KRILL_SPAWN_EGG = REGISTRY.register("aberrant_krill_spawn_egg",
			() -> new ForgeSpawnEggItem(PridaVioModEntities.ABERRANT_KRILL, -13222116, -5924328,
					new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES)));

	/**
	 * getId() can be read at once because a RegistryObject knows its ID when it is created, while
	 * block.get() stays inside the supplier because the Block instance exists only after block
	 * registration, which Forge runs before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
