/*
 * Food item built with 3 and 2.0F and m_38765_, which also overrides m_8105_.
 */
package pridavio.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import pridavio.init.PridaVioModTabs;

public class SaltwaterTaffyItem extends Item {
   public SaltwaterTaffyItem() {
      super(new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(3).m_38758_(2.0F).m_38765_().m_38767_()));
   }

   /**
    * Returns 64 for every stack; the argument is never read.
    */
   public int m_8105_(ItemStack itemstack) {
      return 64;
   }
}
