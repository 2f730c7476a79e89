/*
 * Food item whose eaten handler runs the base behaviour first and then passes the eating entity to
 * CrabCakePlayerFinishesUsingItemProcedure.
 */
package pridavio.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import pridavio.init.PridaVioModTabs;
import pridavio.procedures.CrabCakePlayerFinishesUsingItemProcedure;

public class CrabCakeItem extends Item {
   public CrabCakeItem() {
      // Uses 7 and 1.2F; the tab field must already be set by PridaVioModTabs.load().
      super(new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(7).m_38758_(1.2F).m_38757_().m_38767_()));
   }

   @Override
   public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
      // The base call runs first and its stack is returned; the procedure's result is ignored.
      ItemStack retval = super.m_5922_(itemstack, world, entity);
      CrabCakePlayerFinishesUsingItemProcedure.execute(entity);
      return retval;
   }
}
