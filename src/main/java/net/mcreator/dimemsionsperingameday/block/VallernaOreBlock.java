/*
 * Defines a block that keeps a VallernaOreBlockEntity but, unlike the dirt, grass and wood blocks,
 * has no m_6807_ override and runs no procedure.
 */
package net.mcreator.dimemsionsperingameday.block;

import net.mcreator.dimemsionsperingameday.block.entity.VallernaOreBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class VallernaOreBlock extends Block implements EntityBlock {
	public VallernaOreBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
		setRegistryName("vallerna_ore");
	}

	/**
	 * Creates a fresh entity bound to VALLERNA_ORE for each position; ModLoadTest expects
	 * vallerna_ore among the block entity types.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new VallernaOreBlockEntity(pos, state);
	}
}
