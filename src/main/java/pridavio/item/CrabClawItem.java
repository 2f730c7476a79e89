/*
 * Raw food item with no behaviour override, using 3 and 0.3F; CookedCrabClawItem doubles both
 * values.
 */
package pridavio.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import pridavio.init.PridaVioModTabs;

public class CrabClawItem extends Item {
   public CrabClawItem() {
      super(new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(0.3F).m_38757_().m_38767_()));
   }
}
