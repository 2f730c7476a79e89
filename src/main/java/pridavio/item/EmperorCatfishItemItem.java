package pridavio.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import pridavio.init.PridaVioModTabs;

/**
 * Food item with the lowest values here apart from salt and crab meat: 2 and 0.4F.
 */
public class EmperorCatfishItemItem extends Item {
   public EmperorCatfishItemItem() {
      super(new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(2).m_38758_(0.4F).m_38757_().m_38767_()));
   }
}
