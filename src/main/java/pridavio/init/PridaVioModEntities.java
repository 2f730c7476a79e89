/*
 * Declares the mod's five entity types, then on the mod event bus runs each entity's static init
 * during common setup and supplies each type's attributes. Types are queued lazily through
 * register(), so SALT_CRAB and the rest resolve only after registration, and both event handlers
 * call get() on them, relying on that registration having already happened. Every builder shares
 * velocity updates, tracking range 64 and update interval 3, differing only in entity class, mob
 * category and the two floats passed last.
 */
package pridavio.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import pridavio.entity.AberrantKrillEntity;
import pridavio.entity.EmperorCatfishEntity;
import pridavio.entity.SaltCrabEntity;
import pridavio.entity.TrilobiteBeetleEntity;
import pridavio.entity.UndeadSirenEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PridaVioModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENTITY_TYPES, "pinky_misc_biomes_and_mobs");
	/**
	 * setCustomClientFactory lets the client construct the entity from the same constructor
	 * reference that the server uses.
	 */
	public static final RegistryObject<EntityType<SaltCrabEntity>> SALT_CRAB = register("salt_crab",
			EntityType.Builder.<SaltCrabEntity>m_20704_(SaltCrabEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SaltCrabEntity::new).m_20699_(0.8f, 0.3f));
	public static final RegistryObject<EntityType<UndeadSirenEntity>> UNDEAD_SIREN = register("undead_siren", EntityType.Builder
			.<UndeadSirenEntity>m_20704_(UndeadSirenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UndeadSirenEntity::new).m_20699_(1.5f, 1.2f));
	public static final RegistryObject<EntityType<EmperorCatfishEntity>> EMPEROR_CATFISH = register("emperor_catfish",
			EntityType.Builder.<EmperorCatfishEntity>m_20704_(EmperorCatfishEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EmperorCatfishEntity::new).m_20699_(0.9f, 0.35f));
	public static final RegistryObject<EntityType<TrilobiteBeetleEntity>> TRILOBITE_BEETLE = register("trilobite_beetle",
			EntityType.Builder.<TrilobiteBeetleEntity>m_20704_(TrilobiteBeetleEntity::new, MobCategory.CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TrilobiteBeetleEntity::new).m_20699_(0.9f, 0.3f));
	public static final RegistryObject<EntityType<AberrantKrillEntity>> ABERRANT_KRILL = register("aberrant_krill",
			EntityType.Builder.<AberrantKrillEntity>m_20704_(AberrantKrillEntity::new, MobCategory.WATER_CREATURE)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AberrantKrillEntity::new).m_20699_(1.2f, 0.6f));

	/**
	 * The builder object is created eagerly when the field initialises, but the type itself is
	 * built inside the supplier with the registry name passed to the builder's final call, so
	 * construction waits until the entity-type registry event.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, since
		// setup event handlers otherwise run off-thread; the five init calls run in the order
		// listed.
		event.enqueueWork(() -> {
			SaltCrabEntity.init();
			UndeadSirenEntity.init();
			EmperorCatfishEntity.init();
			TrilobiteBeetleEntity.init();
			AberrantKrillEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every registered living type needs an entry here or Forge has no attribute map for it;
		// each line passes on the result of that entity's createAttributes() builder.
		event.put(SALT_CRAB.get(), SaltCrabEntity.createAttributes().m_22265_());
		event.put(UNDEAD_SIREN.get(), UndeadSirenEntity.createAttributes().m_22265_());
		event.put(EMPEROR_CATFISH.get(), EmperorCatfishEntity.createAttributes().m_22265_());
		event.put(TRILOBITE_BEETLE.get(), TrilobiteBeetleEntity.createAttributes().m_22265_());
		event.put(ABERRANT_KRILL.get(), AberrantKrillEntity.createAttributes().m_22265_());
	}
}
