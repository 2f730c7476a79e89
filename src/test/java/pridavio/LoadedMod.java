package pridavio;

import java.nio.file.Path;

import net.minecraftforge.fml.javafmlmod.ModLoader;

/**
 * Loads the mod once for the whole test run, from its built classes and with the client side, as the host does.
 */
final class LoadedMod {
	/**
	 * One shared field, so every test class reading it triggers a single load.
	 */
	static final ModLoader LOADER = load();

	private static ModLoader load() {
		try {
			return ModLoader.load(Path.of("target/classes"), true);
		} catch (Exception e) {
			// Static initializers cannot throw checked exceptions, so a load failure is rethrown
			// unchecked.
			throw new IllegalStateException(e);
		}
	}
}
