/*
 * Plain item, and the only one here that calls m_41503_(1) instead of m_41487_.
 */
package pridavio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import pridavio.init.PridaVioModTabs;

public class LiveCrabItem extends Item {
   public LiveCrabItem() {
      super(new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41503_(1).m_41497_(Rarity.COMMON));
   }
}
