/*
 * Music disc item that plays the musicdepthsbeckonforlife sound and also runs a procedure whenever
 * it is used to hit a living entity.
 */
package pridavio.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

import pridavio.init.PridaVioModTabs;
import pridavio.procedures.TheDepthsDiscLivingEntityIsHitWithItemProcedure;

public class TheDepthsbeckonforLifeItem extends RecordItem {
   public TheDepthsbeckonforLifeItem() {
      // The sound is fetched by full id from ForgeRegistries at the time the supplier is called,
      // so it must match the name and namespace registered in PridaVioModSounds.
      super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("pinky_misc_biomes_and_mobs:musicdepthsbeckonforlife")),
            new Item.Properties().m_41491_(PridaVioModTabs.TAB_PINKY_MISC_BIOMES).m_41487_(1).m_41497_(Rarity.RARE), 2954);
   }

   @Override
   public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
      // The base result is kept and returned. The procedure gets the level and coordinates of the
      // entity that was hit, not those of sourceentity.
      boolean retval = super.m_7579_(itemstack, entity, sourceentity);
      TheDepthsDiscLivingEntityIsHitWithItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
      return retval;
   }
}
