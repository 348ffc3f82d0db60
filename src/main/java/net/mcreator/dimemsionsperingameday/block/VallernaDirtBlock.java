/*
 * Defines a block that keeps a VallernaDirtBlockEntity and runs DirtProcedure from its m_6807_
 * override. VallernaBlocksTest expects placing one with m_7731_ to create that entity and to log
 * exactly one message, Tagging.
 */
package net.mcreator.dimemsionsperingameday.block;

import net.mcreator.dimemsionsperingameday.block.entity.VallernaDirtBlockEntity;
import net.mcreator.dimemsionsperingameday.procedures.DirtProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class VallernaDirtBlock extends Block implements EntityBlock {
	public VallernaDirtBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60913_(1f, 10f));
		setRegistryName("vallerna_dirt");
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The superclass hook runs before the procedure; DirtProcedure.execute takes no arguments,
		// so it gets neither the world nor the position.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		DirtProcedure.execute();
	}

	/**
	 * Returns a new entity for each position, typed VALLERNA_DIRT by its constructor, which is the
	 * type the block test checks after placement.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new VallernaDirtBlockEntity(pos, state);
	}
}
