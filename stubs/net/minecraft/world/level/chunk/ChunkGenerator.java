// Stand-in for the game's ChunkGenerator; world generation is not rebuilt, it only holds its biome source.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public record ChunkGenerator(BiomeSource biomeSource) {
	public BiomeSource m_62218_() {
		return biomeSource;
	}
}
