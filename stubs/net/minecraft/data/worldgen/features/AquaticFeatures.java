// Stand-in for the game's AquaticFeatures: the seagrass feature the mod places.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class AquaticFeatures {
	public static final Holder<ConfiguredFeature> f_194925_ = FeatureUtils.m_206488_("seagrass", new Feature<>(), null);
}
