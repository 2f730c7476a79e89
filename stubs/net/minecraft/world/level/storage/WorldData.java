// Stand-in for the game's WorldData.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.levelgen.WorldGenSettings;

public record WorldData(WorldGenSettings worldGenSettings) {
	public WorldGenSettings m_5961_() {
		return worldGenSettings;
	}
}
