/*
 * Declares the mod's block register under the pinky_misc_biomes_and_mobs namespace and queues four
 * blocks on it. Each supplier builds its block only when the deferred register fires during
 * Forge's block registration, so the static fields are handles that resolve through get() only
 * after that point.
 */
package pridavio.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pridavio.block.AberrantShellBlockBlock;
import pridavio.block.SaltBlockBlock;
import pridavio.block.SaltedSandstoneBlock;
import pridavio.block.TrilobiteBeetlePlatingBlockBlock;

public class PridaVioModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(
			ForgeRegistries.BLOCKS, "pinky_misc_biomes_and_mobs");
	/**
	 * The registry name and the class differ here: dehydrated_soil is built from
	 * SaltedSandstoneBlock.
	 */
	public static final RegistryObject<Block> DEHYDRATED_SOIL = REGISTRY
			.register("dehydrated_soil", () -> new SaltedSandstoneBlock());
	public static final RegistryObject<Block> SALT_BLOCK = REGISTRY
			.register("salt_block", () -> new SaltBlockBlock());
	public static final RegistryObject<Block> TRILOBITE_BEETLE_PLATING_BLOCK = REGISTRY
			.register("trilobite_beetle_plating_block", () -> new TrilobiteBeetlePlatingBlockBlock());
	public static final RegistryObject<Block> ABERRANT_SHELL_BLOCK = REGISTRY
			.register("aberrant_shell_block", () -> new AberrantShellBlockBlock());
}
