/*
 * Builds the mod's creative tab on demand rather than at class load. It gets a search bar, the
 * item_search.png background and the Vallerna ingot as its icon.
 */
package net.mcreator.dimemsionsperingameday.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DimemsionsPerInGameDayModTabs {
	public static CreativeModeTab TAB_DIMENSION_PER_DAY;

	public static void load() {
		TAB_DIMENSION_PER_DAY = new CreativeModeTab("tabdimension_per_day") {
			@Override
			public ItemStack m_6976_() {
				// The ingot is read only when this method is called, so the items class can
				// initialise after the tab object exists.
				return new ItemStack(DimemsionsPerInGameDayModItems.VALLERNA_INGOT);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
