/*
 * Registers one painting variant, carcinization, in the mod namespace.
 */
package pridavio.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PridaVioModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "pinky_misc_biomes_and_mobs");
	/**
	 * PaintingVariant takes width then height in pixels, so 16 by 32 makes a painting one block
	 * wide and two blocks tall.
	 */
	public static final RegistryObject<PaintingVariant> CARCINIZATION = REGISTRY.register("carcinization",
			() -> new PaintingVariant(16, 32));
}
