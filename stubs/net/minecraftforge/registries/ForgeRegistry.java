// Stand-in for Forge's registry: what was registered, by location, in order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> extends Registry<T> {
	public final String name;

	public ForgeRegistry(String name) {
		super(new LinkedHashMap<>());
		this.name = name;
	}

	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public void register(ResourceLocation key, T value) {
		entries.put(key, value);
	}
}
