/*
 * Builds a fishing rod in the mod's creative tab. ItemsTest expects max damage 100 and a stack
 * size of one.
 */
package pridavio.item;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

import pridavio.init.PridaVioModTabs;

/**
 * Fishing rod that lasts 100 uses.
 */
public class EmperorCatfishingRodItem extends FishingRodItem {
   public EmperorCatfishingRodItem() {
      super(new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41503_(100));
   }
}
