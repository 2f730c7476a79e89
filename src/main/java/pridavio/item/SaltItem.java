/*
 * Food item whose builder chain ends with m_38765_ where most foods here use m_38757_, and whose
 * second value is negative, -0.1F.
 */
package pridavio.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import pridavio.init.PridaVioModTabs;

public class SaltItem extends Item {
   public SaltItem() {
      super(new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(1).m_38758_(-0.1F).m_38765_().m_38767_()));
   }
}
