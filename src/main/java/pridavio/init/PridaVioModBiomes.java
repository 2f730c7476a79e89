package pridavio.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pridavio.world.biome.SaltFlatsBiome;

/**
 * Registers the salt flats biome, and offers it to the overworld when a server is about to start.
 */
@Mod.EventBusSubscriber
public class PridaVioModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "pinky_misc_biomes_and_mobs");
	/**
	 * The id given here becomes the biome key looked up when the server starts.
	 */
	public static final RegistryObject<Biome> SALT_FLATS = REGISTRY.register("salt_flats", SaltFlatsBiome::createBiome);

	/**
	 * Adds one salt flats entry per point of SaltFlatsBiome.PARAMETER_POINTS to the overworld's multi-noise biome
	 * source, keeping the entries already there. Other biome sources are left alone.
	 */
	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		MinecraftServer server = event.getServer();
		Registry<Biome> biomeRegistry = server.m_206579_().m_175515_(Registry.f_122885_);
		ChunkGenerator chunkGenerator = server.m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63971_).m_63990_();
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// The entries are copied so the existing list is never changed in place; a new
			// ParameterList replaces it below.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			// One holder is shared by every added point.
			Holder<Biome> saltFlats = biomeRegistry.m_214121_(ResourceKey.m_135785_(Registry.f_122885_, SALT_FLATS.getId()));
			for (Climate.ParameterPoint point : SaltFlatsBiome.PARAMETER_POINTS)
				parameters.add(Pair.of(point, saltFlats));
			// With an empty PARAMETER_POINTS nothing is added, but the list is still swapped for
			// an equal copy.
			noiseSource.f_48435_ = new Climate.ParameterList<>(parameters);
		}
	}
}
