/*
 * An empty block entity that only binds its position and state to the VALLERNA_DIRT type;
 * VallernaDirtBlock creates one in m_142194_ for each position.
 */
package net.mcreator.dimemsionsperingameday.block.entity;

import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class VallernaDirtBlockEntity extends BlockEntity {
	public VallernaDirtBlockEntity(BlockPos position, BlockState state) {
		super(DimemsionsPerInGameDayModBlockEntities.VALLERNA_DIRT, position, state);
	}
}
