// Stand-in for the game's PaintingVariant: a size in pixels.
package net.minecraft.world.entity.decoration;

public record PaintingVariant(int width, int height) {
}
