/*
 * Declares the mod's sound events through one Forge DeferredRegister. Each constant registers a
 * supplier that builds a SoundEvent whose ResourceLocation has the same namespace and path as its
 * registry name. The suppliers run only when Forge fires the registry event, so REGISTRY must be
 * attached to the mod event bus. Calling get() on a constant before that event fails.
 */
package pridavio.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PridaVioModSounds {
   /**
    * The namespace string is repeated in every supplier below and in the disc item's lookup, so
    * changing it here alone leaves the built ids out of step with the registry names.
    */
   public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pinky_misc_biomes_and_mobs");
   public static final RegistryObject<SoundEvent> UNDEADSIREN_IDLE = REGISTRY.register("undeadsiren_idle", () -> new SoundEvent(new ResourceLocation("pinky_misc_biomes_and_mobs", "undeadsiren_idle")));
   public static final RegistryObject<SoundEvent> UNDEADSIREN_HURT = REGISTRY.register("undeadsiren_hurt", () -> new SoundEvent(new ResourceLocation("pinky_misc_biomes_and_mobs", "undeadsiren_hurt")));
   public static final RegistryObject<SoundEvent> UNDEADSIREN_DEATH = REGISTRY.register("undeadsiren_death", () -> new SoundEvent(new ResourceLocation("pinky_misc_biomes_and_mobs", "undeadsiren_death")));
   public static final RegistryObject<SoundEvent> ABERRANT_KRILL_DEATH = REGISTRY.register("aberrant_krill_death", () -> new SoundEvent(new ResourceLocation("pinky_misc_biomes_and_mobs", "aberrant_krill_death")));
   public static final RegistryObject<SoundEvent> ABERRANT_KRILL_HURT = REGISTRY.register("aberrant_krill_hurt", () -> new SoundEvent(new ResourceLocation("pinky_misc_biomes_and_mobs", "aberrant_krill_hurt")));
   public static final RegistryObject<SoundEvent> ABERRANT_KRILL_LIVE = REGISTRY.register("aberrant_krill_live", () -> new SoundEvent(new ResourceLocation("pinky_misc_biomes_and_mobs", "aberrant_krill_live")));
   /**
    * TheDepthsbeckonforLifeItem looks this sound up by its full id string rather than through this
    * constant, so renaming it silently breaks the disc.
    */
   public static final RegistryObject<SoundEvent> MUSICDEPTHSBECKONFORLIFE = REGISTRY.register("musicdepthsbeckonforlife", () -> new SoundEvent(new ResourceLocation("pinky_misc_biomes_and_mobs", "musicdepthsbeckonforlife")));
   public static final RegistryObject<SoundEvent> CATFISH_HURT = REGISTRY.register("catfish_hurt", () -> new SoundEvent(new ResourceLocation("pinky_misc_biomes_and_mobs", "catfish_hurt")));
}
