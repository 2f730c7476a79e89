/*
 * Defines where the salt flats biome can appear and builds it. A list of climate parameter points
 * gives its placement, and a factory method assembles effects, decoration features, mob spawns and
 * weather values into a Biome. Effects, generation settings and spawn settings are each filled on
 * their own builder, then passed together to the biome builder in the final return. Any feature or
 * spawn entry must therefore be added before that return runs.
 */
package pridavio.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.AquaticFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.AquaticPlacements;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.DiskConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.RuleBasedBlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

import pridavio.init.PridaVioModBlocks;
import pridavio.init.PridaVioModEntities;

public class SaltFlatsBiome {
	/**
	 * Both points share the same ranges, such as 0.55 to 1.0 first and -1.0 to 0.05 fourth. They
	 * differ only in the fifth parameter, a single value of 0.0 in one and 1.0 in the other, so
	 * the biome can match at either value.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(0.55F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F),
			Climate.Parameter.m_186822_(0.0F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 0.05F), Climate.Parameter.m_186820_(0.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F), 0), new Climate.ParameterPoint(
					Climate.Parameter.m_186822_(0.55F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F), Climate.Parameter.m_186822_(0.0F, 1.0F), Climate.Parameter.m_186822_(-1.0F, 0.05F),
					Climate.Parameter.m_186820_(1.0F), Climate.Parameter.m_186822_(-1.0F, 1.0F), 0));

	/**
	 * Each call builds a new Biome from fresh builders, so no state is shared between calls.
	 */
	public static Biome createBiome() {
		// Six integer settings and a looping ambient sound from the named resource go into one
		// effects object, which the final builder chain consumes.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-5913601).m_48034_(-8801038).m_48037_(-6436878).m_48040_(-5913601).m_48043_(-5069470).m_48045_(-3358383)
				.m_48023_(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.loop"))).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The tree uses a straight trunk of base height 3 with random parts 2 and 0, giving trunks
		// of 3 to 5 blocks. It has a blob canopy of radius 2, offset 0 and height 3. Each chunk
		// gets one attempt at a random spot inside it, and the depth filter of 0 rejects any spot
		// with water above the surface.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("pinky_misc_biomes_and_mobs:tree_salt_flats",
						FeatureUtils
								.m_206488_("pinky_misc_biomes_and_mobs:tree_salt_flats", Feature.f_65760_,
										new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(Blocks.f_152496_.m_49966_()), new StraightTrunkPlacer(3, 2, 0),
												BlockStateProvider.m_191384_(Blocks.f_50016_.m_49966_()), new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
												new TwoLayersFeatureSize(1, 0, 1)).m_68244_().m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_),
								BiomeFilter.m_191561_())));
		// The aquatic placement helper receives a count of 5 for this patch.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("pinky_misc_biomes_and_mobs:seagrass_salt_flats", AquaticFeatures.f_194925_, AquaticPlacements.m_195233_(5)));
		// A rarity of 1 means a one-in-one chance, so every chunk passes and gets a sugar cane
		// attempt.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("pinky_misc_biomes_and_mobs:patch_sugar_cane_salt_flats", VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The sand disk only replaces blocks matching the predicate: the mod's dehydrated soil or
		// the second listed block. Its radius is drawn uniformly from 2 to 6 inclusive, with a
		// half height of 2. One disk is attempted per chunk.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("pinky_misc_biomes_and_mobs:disk_sand_salt_flats",
						FeatureUtils.m_206488_("pinky_misc_biomes_and_mobs:disk_sand_salt_flats", Feature.f_65781_,
								new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(Blocks.f_49992_),
										BlockPredicate.m_198311_(List.of(PridaVioModBlocks.DEHYDRATED_SOIL.get(), Blocks.f_50062_)), UniformInt.m_146622_(2, 6), 2)),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// The gravel disk matches the same blocks as the sand disk, but its radius tops out at 5
		// instead of 6.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("pinky_misc_biomes_and_mobs:disk_gravel_salt_flats",
						FeatureUtils.m_206488_("pinky_misc_biomes_and_mobs:disk_gravel_salt_flats", Feature.f_65781_,
								new DiskConfiguration(RuleBasedBlockStateProvider.m_225936_(Blocks.f_49994_),
										BlockPredicate.m_198311_(List.of(PridaVioModBlocks.DEHYDRATED_SOIL.get(), Blocks.f_50062_)), UniformInt.m_146622_(2, 5), 2)),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(), PlacementUtils.f_195353_, BiomeFilter.m_191561_())));
		// Three shared default feature sets are appended to the same builder after the custom
		// decorations.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
		// Monster weights total 10 + 20 + 100 + 100 = 230, so the undead siren wins about 10/230,
		// roughly 4.3%, of monster picks. It spawns in groups of 1 to 2.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(PridaVioModEntities.UNDEAD_SIREN.get(), 10, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 20, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20524_, 100, 1, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 100, 1, 5));
		// The salt crab is the only creature entry, so every creature spawn pick in this biome
		// chooses it, in groups of 1 to 3.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(PridaVioModEntities.SALT_CRAB.get(), 20, 1, 3));
		// Precipitation is disabled, and the two float settings are 0.5 and 0.0. The spawn and
		// generation builders are only finalized here, so they must be complete by this point.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.5F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
				.m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
