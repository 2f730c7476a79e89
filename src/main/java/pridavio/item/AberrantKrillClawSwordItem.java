/*
 * Builds a sword from an anonymous tier with fixed values. ItemsTest reads them as uses 500, speed
 * 4, attack bonus 4, level 2 and enchantability 14.
 */
package pridavio.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import pridavio.init.PridaVioModItems;
import pridavio.init.PridaVioModTabs;

/**
 * Sword with its own tier, repaired with aberrant krill claws.
 */
public class AberrantKrillClawSwordItem extends SwordItem {
   public AberrantKrillClawSwordItem() {
      super(new Tier() {
         public int m_6609_() {
            return 500;
         }

         public float m_6624_() {
            return 4f;
         }

         public float m_6631_() {
            return 4f;
         }

         public int m_6604_() {
            return 2;
         }

         public int m_6601_() {
            return 14;
         }

         public Ingredient m_6282_() {
            // The claw item is fetched from its registry object only when the repair ingredient is
            // requested.
            return Ingredient.m_43929_(PridaVioModItems.ABERRANT_KRILL_CLAW.get());
         }
      }, 3, -2.4F, new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES));
   }
}
