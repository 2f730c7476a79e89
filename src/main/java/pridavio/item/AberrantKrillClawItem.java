/*
 * Plain item with no food or behaviour, in the shared tab; it passes 16 to m_41487_ where most
 * items here pass 64.
 */
package pridavio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import pridavio.init.PridaVioModTabs;

public class AberrantKrillClawItem extends Item {
   public AberrantKrillClawItem() {
      super(new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41487_(16).m_41497_(Rarity.COMMON));
   }
}
