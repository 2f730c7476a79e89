// Stand-in for the host's mod loading: finds the mod's classes, constructs its @Mod class, registers its event
// subscribers, fills the registers in the game's order, posts the loading events and, on the client, builds the
// entity renderers. It also starts a server for ServerAboutToStartEvent.
package net.minecraftforge.fml.javafmlmod;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** The registries in the order the game fills them. */
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.ITEMS, ForgeRegistries.PAINTING_VARIANTS, ForgeRegistries.BIOMES);
	public final IEventBus modBus = new EventBus();
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
	public Object mod;

	/** Loads the mod in the folder or jar modRoot; a client also gets its layers and renderers. */
	public static ModLoader load(Path modRoot, boolean client) throws IOException, ReflectiveOperationException {
		ModLoader loader = new ModLoader();
		List<Class<?>> classes = findClasses(modRoot);
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(loader.modBus);
		// Each @Mod class is built with its no-argument constructor and only the last is kept; FML
		// keeps one instance per mod.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				loader.mod = type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Subscribers are picked by side alone; FML also matches the annotation's modid to the
			// mod.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(client ? Dist.CLIENT : Dist.DEDICATED_SERVER))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? loader.modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// RegisterEvent goes out only for these six registries, with ATTRIBUTES not among them;
		// Forge posts it for every registry.
		for (ForgeRegistry<?> registry : REGISTRIES)
			loader.modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		loader.modBus.post(setup);
		setup.work.forEach(Runnable::run);
		loader.modBus.post(new EntityAttributeCreationEvent());
		if (client)
			loader.buildRenderers();
		return loader;
	}

	private static List<Class<?>> findClasses(Path modRoot) throws IOException, ClassNotFoundException {
		Path root = Files.isDirectory(modRoot) ? modRoot : FileSystems.newFileSystem(modRoot).getPath("/");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Thread.currentThread().getContextClassLoader()));
			}
		}
		return classes;
	}

	private void buildRenderers() {
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers providers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(providers);
		Map<ModelLayerLocation, LayerDefinition> definitions = new HashMap<>();
		layers.layers.forEach((location, supplier) -> definitions.put(location, supplier.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(definitions);
		providers.renderers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	/**
	 * Starts a server whose biome registry is the one the mods filled, and whose overworld draws from two vanilla
	 * biomes at depth 0; ServerAboutToStartEvent is posted for it on the Forge bus.
	 */
	public static MinecraftServer startServer() {
		Biome vanilla = new Biome.BiomeBuilder().m_47592_();
		Climate.Parameter full = Climate.Parameter.m_186822_(-1.0F, 1.0F);
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = List.of(
				Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-1.0F, 0.0F), full, full, full, Climate.Parameter.m_186820_(0.0F), full, 0), new Holder<>(new ResourceLocation("plains"), vanilla)),
				Pair.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.0F, 1.0F), full, full, full, Climate.Parameter.m_186820_(0.0F), full, 0), new Holder<>(new ResourceLocation("desert"), vanilla)));
		LevelStem overworld = new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(entries))));
		// This RegistryAccess holds only the biome registry, unlike the game's, which holds every
		// dynamic registry.
		MinecraftServer server = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122885_, ForgeRegistries.BIOMES)),
				new WorldData(new WorldGenSettings(new Registry<>(Map.of(LevelStem.f_63971_.location(), overworld)))));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		return server;
	}
}
