// Stand-in for the game's VegetationFeatures: the sugar cane patch the mod places.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class VegetationFeatures {
	public static final Holder<ConfiguredFeature> f_195191_ = FeatureUtils.m_206488_("patch_sugar_cane", new Feature<>(), null);
}
