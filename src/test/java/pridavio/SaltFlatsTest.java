/*
 * Checks the salt flats biome and what a server start does to the overworld's biome source. One
 * test reads the registered biome's climate, colours, first vegetal features and spawn lists. Two
 * tests reach the generator stored under LevelStem.f_63971_. After ModLoader.startServer, a
 * MultiNoiseBiomeSource keeps its two original entries first and gains salt flats entries. On a
 * hand-built server with another kind of source, posting ServerAboutToStartEvent must leave that
 * very object in place.
 */
package pridavio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import pridavio.init.PridaVioModBiomes;
import pridavio.init.PridaVioModEntities;
import pridavio.world.biome.SaltFlatsBiome;

/** The salt flats biome, and its place in the overworld once a server starts. */
class SaltFlatsTest {
	private static final ModLoader LOADER = LoadedMod.LOADER;

	private static ChunkGenerator overworld(MinecraftServer server) {
		// Both server tests go through this same path, so the hand-built server below must supply
		// a level stem under f_63971_.
		return server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
	}

	@Test
	void saltFlatsIsADryBiomeWithItsFeaturesAndSpawns() {
		Biome biome = PridaVioModBiomes.SALT_FLATS.get();
		assertEquals(Biome.Precipitation.NONE, biome.precipitation());
		assertEquals(0.5F, biome.temperature());
		assertEquals(0.0F, biome.downfall());
		// The order is fog, water, water fog, sky, foliage, grass; fog and sky share one value.
		assertEquals(List.of(-5913601, -8801038, -6436878, -5913601, -5069470, -3358383), List.of(biome.specialEffects().fogColor(), biome.specialEffects().waterColor(),
				biome.specialEffects().waterFogColor(), biome.specialEffects().skyColor(), biome.specialEffects().foliageColor(), biome.specialEffects().grassColor()));
		List<String> features = biome.generationSettings().features().get(GenerationStep.Decoration.VEGETAL_DECORATION).stream().map(feature -> feature.id().toString()).toList();
		// Only the first five of the eight vegetal features are named and ordered; the last three
		// are counted, not checked.
		assertEquals(List.of("pinky_misc_biomes_and_mobs:tree_salt_flats", "pinky_misc_biomes_and_mobs:seagrass_salt_flats", "pinky_misc_biomes_and_mobs:patch_sugar_cane_salt_flats",
				"pinky_misc_biomes_and_mobs:disk_sand_salt_flats", "pinky_misc_biomes_and_mobs:disk_gravel_salt_flats"), features.subList(0, 5));
		assertEquals(8, features.size());
		Map<MobCategory, List<MobSpawnSettings.SpawnerData>> spawns = biome.mobSettings().spawners();
		assertEquals(new MobSpawnSettings.SpawnerData(PridaVioModEntities.UNDEAD_SIREN.get(), 10, 1, 2), spawns.get(MobCategory.MONSTER).get(0));
		// There are four monster entries, weighted 10, 20, 100 and 100; only the first, the siren
		// in groups of 1 to 2, is checked in full.
		assertEquals(List.of(10, 20, 100, 100), spawns.get(MobCategory.MONSTER).stream().map(MobSpawnSettings.SpawnerData::weight).toList());
		// The creature list holds only the salt crab, weight 20, in groups of 1 to 3.
		assertEquals(List.of(new MobSpawnSettings.SpawnerData(PridaVioModEntities.SALT_CRAB.get(), 20, 1, 3)), spawns.get(MobCategory.CREATURE));
	}

	@Test
	void serverStartAddsTwoSaltFlatsEntriesToTheOverworldAndKeepsTheOldOnes() {
		MinecraftServer server = ModLoader.startServer();
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> entries = ((MultiNoiseBiomeSource) overworld(server).m_62218_()).f_48435_.m_186850_();
		// The two entries that were present before stay first, in order.
		assertEquals(List.of("minecraft:plains", "minecraft:desert"), entries.subList(0, 2).stream().map(entry -> entry.second().id().toString()).toList());
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> saltFlats = entries.subList(2, entries.size());
		// Everything after them must equal PARAMETER_POINTS in order, with each entry mapped to
		// the SALT_FLATS biome.
		assertEquals(SaltFlatsBiome.PARAMETER_POINTS, saltFlats.stream().map(Pair::first).toList());
		saltFlats.forEach(entry -> assertSame(PridaVioModBiomes.SALT_FLATS.get(), entry.second().value()));
		Climate.ParameterPoint surface = saltFlats.get(0).first();
		Climate.ParameterPoint deep = saltFlats.get(1).first();
		assertEquals(List.of(0.0F, 1.0F), List.of(surface.depth().min(), deep.depth().min()));
		// The deep point is the surface point with only its depth swapped, a minimum of 1.0
		// against the surface's 0.0.
		assertEquals(new Climate.ParameterPoint(surface.temperature(), surface.humidity(), surface.continentalness(), surface.erosion(), deep.depth(), surface.weirdness(),
				surface.offset()), deep);
	}

	@Test
	void serverStartLeavesOtherBiomeSourcesAlone() {
		// An anonymous source with no overrides, so it is not a MultiNoiseBiomeSource.
		BiomeSource single = new BiomeSource() {
		};
		MinecraftServer server = new MinecraftServer(new RegistryAccess(Map.of(Registry.f_122885_, ForgeRegistries.BIOMES)),
				new WorldData(new WorldGenSettings(new Registry<>(Map.of(LevelStem.f_63971_.location(), new LevelStem(new ChunkGenerator(single)))))));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		// assertSame demands the very same source object, not a replacement or a copy.
		assertSame(single, overworld(server).m_62218_());
	}
}
