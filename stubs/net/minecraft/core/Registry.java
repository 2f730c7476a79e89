// Stand-in for the game's Registry: entries by location, and the registry key the mod names.
package net.minecraft.core;

import java.util.Collections;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class Registry<T> {
	public static final ResourceKey<Registry<Biome>> f_122885_ = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation("worldgen/biome"));
	protected final Map<ResourceLocation, T> entries;

	public Registry(Map<ResourceLocation, T> entries) {
		this.entries = entries;
	}

	public Map<ResourceLocation, T> entries() {
		return Collections.unmodifiableMap(entries);
	}

	public T m_6246_(ResourceKey<T> key) {
		return entries.get(key.location());
	}

	public Holder<T> m_214121_(ResourceKey<T> key) {
		T value = m_6246_(key);
		if (value == null)
			throw new IllegalStateException("Missing key in " + key.registryName() + ": " + key.location());
		return new Holder<>(key.location(), value);
	}
}
