// Stand-in for the game's FeatureUtils.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	/**
	 * Nothing is registered, unlike the game's, which enters the feature into a registry.
	 */
	public static <FC> Holder<ConfiguredFeature> m_206488_(String name, Feature<FC> feature, FC config) {
		return new Holder<>(new ResourceLocation(name), new ConfiguredFeature(feature, config));
	}
}
