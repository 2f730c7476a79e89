/*
 * Holds the mod's one creative tab in a static field that stays null until load() runs; every item
 * constructor reads it, so load() must come first.
 */
package pridavio.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PridaVioModTabs {
   public static CreativeModeTab TAB_PINKY_MISC_BIOMES;

   public static void load() {
      TAB_PINKY_MISC_BIOMES = new CreativeModeTab("tabpinky_misc_biomes") {
         // Builds a new icon stack through SALT_CRAB.get() on each call.
         public ItemStack m_6976_() {
            return new ItemStack(PridaVioModItems.SALT_CRAB.get());
         }

         public boolean hasSearchBar() {
            return false;
         }
      };
   }
}
