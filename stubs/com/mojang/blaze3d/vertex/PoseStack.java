// Stand-in for the game's PoseStack: the stand-in draws parts in their own space, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
