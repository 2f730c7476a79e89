package pridavio.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import pridavio.init.PridaVioModItems;
import pridavio.init.PridaVioModTabs;
import pridavio.procedures.CrabClawPickaxeBlockDestroyedWithToolProcedure;

/**
 * Pickaxe with its own tier, repaired with crab claws; it runs its procedure on the breaker after each block.
 */
public class CrabClawPickaxeItem extends PickaxeItem {
   public CrabClawPickaxeItem() {
      // ItemsTest reads the tier as 250 uses, speed 6, bonus 2, level 2, enchantment 14. Attack
      // damage is the 1 below plus 2, giving 3.
      super(new Tier() {
         public int m_6609_() {
            return 250;
         }

         public float m_6624_() {
            return 6f;
         }

         public float m_6631_() {
            return 2f;
         }

         public int m_6604_() {
            return 2;
         }

         public int m_6601_() {
            return 14;
         }

         public Ingredient m_6282_() {
            return Ingredient.m_43929_(PridaVioModItems.CRAB_CLAW.get());
         }
      }, 1, -3f, new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES));
   }

   /**
    * Super runs first and its result is returned unchanged. The procedure then acts on the breaker.
    */
   @Override
   public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
      boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
      // Runs whether or not super reported success. ItemsTest also calls it with a non-living
      // entity and with null, and expects neither to throw.
      CrabClawPickaxeBlockDestroyedWithToolProcedure.execute(entity);
      return retval;
   }
}
