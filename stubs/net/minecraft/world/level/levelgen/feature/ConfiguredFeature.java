// Stand-in for the game's ConfiguredFeature.
package net.minecraft.world.level.levelgen.feature;

public record ConfiguredFeature(Feature<?> feature, Object config) {
}
