/*
 * Food item with no behaviour override; its second food value, 9.6F, is far above every other food
 * shown, and its first, 8, trails only the krill cake.
 */
package pridavio.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import pridavio.init.PridaVioModTabs;

public class CookedEmperorCatfishItem extends Item {
   public CookedEmperorCatfishItem() {
      super(new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(9.6F).m_38757_().m_38767_()));
   }
}
