// Stand-in for the game's BiomeDefaultFeatures: each group adds one placed feature named after it.
package net.minecraft.data.worldgen;

import java.util.List;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;

public class BiomeDefaultFeatures {
	public static void m_194720_(BiomeGenerationSettings.Builder builder) {
		addGroup(builder, "default_m_194720_");
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
		addGroup(builder, "default_m_126814_");
	}

	public static void m_126757_(BiomeGenerationSettings.Builder builder) {
		addGroup(builder, "default_m_126757_");
	}

	/**
	 * Each group adds one invented feature with no configuration, while the game's groups add its
	 * own registered features.
	 */
	private static void addGroup(BiomeGenerationSettings.Builder builder, String name) {
		builder.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(name, FeatureUtils.m_206488_(name, new Feature<>(), null), List.of()));
	}
}
