package net.mcreator.dimemsionsperingameday.item;

import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Ingot item registered as "vallerna_ingot", stacking to 64 with common rarity and listed in the
 * mod's creative tab.
 */
public class VallernaIngotItem extends Item {
    public VallernaIngotItem() {
        super(new Item.Properties().m_41491_(DimemsionsPerInGameDayModTabs.TAB_DIMENSION_PER_DAY).m_41487_(64).m_41497_(Rarity.COMMON));
        this.setRegistryName("vallerna_ingot");
    }

    /**
     * Always reports 0 for this hook, and the next one mines every block state at the plain hand
     * speed of 1.
     */
    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public float m_8102_(ItemStack stack, BlockState state) {
        return 1;
    }
}
