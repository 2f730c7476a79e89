/*
 * Food item with no behaviour override; its FoodProperties uses 6 and 0.6F, exactly twice the 3
 * and 0.3F of CrabClawItem.
 */
package pridavio.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import pridavio.init.PridaVioModTabs;

public class CookedCrabClawItem extends Item {
   public CookedCrabClawItem() {
      super(new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6F).m_38757_().m_38767_()));
   }
}
