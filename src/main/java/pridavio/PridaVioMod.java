package pridavio;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import pridavio.init.PridaVioModBiomes;
import pridavio.init.PridaVioModBlocks;
import pridavio.init.PridaVioModEntities;
import pridavio.init.PridaVioModItems;
import pridavio.init.PridaVioModPaintings;
import pridavio.init.PridaVioModSounds;
import pridavio.init.PridaVioModTabs;

/**
 * The mod's entry point, constructed by Forge. It creates the creative tab and attaches every deferred register to
 * the mod event bus.
 */
@Mod("pinky_misc_biomes_and_mobs")
public class PridaVioMod {
	/**
	 * Forge builds this once while loading the mod, before any registry event is posted.
	 */
	public PridaVioMod() {
		// The tab comes first, because each item reads it when it is built.
		PridaVioModTabs.load();
		// Deferred registers listen on the mod event bus, not the Forge bus; registering them
		// anywhere else leaves their entries unfilled.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A register left out of this list never fills its RegistryObjects, and get() on them then
		// fails.
		PridaVioModSounds.REGISTRY.register(bus);
		PridaVioModBlocks.REGISTRY.register(bus);
		PridaVioModItems.REGISTRY.register(bus);
		PridaVioModEntities.REGISTRY.register(bus);
		PridaVioModPaintings.REGISTRY.register(bus);
		PridaVioModBiomes.REGISTRY.register(bus);
	}
}
