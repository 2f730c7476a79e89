// Stand-in for the game's launcher: loads the mod from its built classes as the host does, on the client, starts a
// server, and prints what the mod gave the game.
package net.minecraftforge.fml.javafmlmod;

import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Launcher {
	public static void main(String[] args) throws Exception {
		ModLoader loader = ModLoader.load(Path.of(args.length > 0 ? args[0] : "target/classes"), true);
		System.out.println("Loaded " + loader.mod.getClass().getName());
		for (ForgeRegistry<?> registry : ModLoader.REGISTRIES)
			System.out.println(registry.name + ": " + registry.entries().size() + " " + registry.entries().keySet());
		for (Map.Entry<?, EntityType<?>> entry : ForgeRegistries.ENTITY_TYPES.entries().entrySet()) {
			SpawnPlacements.Data spawn = SpawnPlacements.DATA_BY_TYPE.get(entry.getValue());
			System.out.println("entity " + entry.getKey() + ": spawns " + spawn.placement() + " on " + spawn.heightmap() + ", attributes "
					+ DefaultAttributes.getSupplier(entry.getValue()).values().entrySet().stream().map(a -> a.getKey().descriptionId() + "=" + a.getValue()).collect(Collectors.joining(", "))
					+ ", renderer " + loader.renderers.get(entry.getValue()).getClass().getSimpleName());
		}
		Map<CreativeModeTab, Long> tabs = ForgeRegistries.ITEMS.entries().values().stream().collect(Collectors.groupingBy(item -> item.category, Collectors.counting()));
		tabs.forEach((tab, count) -> System.out.println("tab " + tab.label + ": " + count + " items, icon " + idOf(tab.getIconItem().getItem())));
		MinecraftServer server = ModLoader.startServer();
		MultiNoiseBiomeSource overworld = (MultiNoiseBiomeSource) server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_().m_62218_();
		System.out.println("overworld biome entries: " + overworld.f_48435_.m_186850_().size());
		overworld.f_48435_.m_186850_().forEach(entry -> System.out.println("  " + entry.second().id() + " at " + entry.first()));
	}

	private static Object idOf(Item item) {
		return ForgeRegistries.ITEMS.entries().entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey();
	}
}
