/*
 * Spawns a portal from a right-click on a block face. It targets the space beside that face, needs
 * the player check to pass and the spot to be empty, then damages the stack by one.
 */
package net.mcreator.dimemsionsperingameday.item;

import net.mcreator.dimemsionsperingameday.block.VallernaPortalBlock;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class VallernaItem extends Item {
    public VallernaItem() {
        super(new Item.Properties().m_41491_(DimemsionsPerInGameDayModTabs.TAB_DIMENSION_PER_DAY).m_41503_(64));
        this.setRegistryName("vallerna");
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player entity = context.m_43723_();
        // Offsets the clicked block by the clicked face, so clicking the top of a block at y=64
        // targets y=65.
        BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
        ItemStack itemstack = context.m_43722_();
        Level world = context.m_43725_();
        if (!entity.m_36204_(pos, context.m_43719_(), itemstack)) {
            return InteractionResult.FAIL;
        } else {
            boolean success = false;
            if (world.m_46859_(pos)) {
                VallernaPortalBlock.portalSpawn(world, pos);
                // The callback runs only if this damage breaks the stack, and sends the break
                // event for the hand that was used.
                itemstack.m_41622_(1, entity, (user) -> {
                    user.m_21190_(context.m_43724_());
                });
                success = true;
            }
            return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
        }
    }
}
