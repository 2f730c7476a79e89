// Stand-in for the game's VertexConsumer: takes the corners of each cube that a model part draws.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(float x, float y, float z);
}
