// Stand-in for the game's PlacementModifier; world generation is not rebuilt, modifiers only hold their values.
package net.minecraft.world.level.levelgen.placement;

public interface PlacementModifier {
}
