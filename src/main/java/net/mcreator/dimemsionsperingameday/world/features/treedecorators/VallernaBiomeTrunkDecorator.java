/*
 * Decorates generated tree trunks by placing one fixed block state at some trunk positions, chosen
 * at random and filtered by a check on a position derived from each. One shared instance is
 * exposed through a unit codec and a decorator type, which the static initializer names and
 * registers with Forge when the class loads.
 */
package net.mcreator.dimemsionsperingameday.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.registries.ForgeRegistries;

public class VallernaBiomeTrunkDecorator extends TrunkVineDecorator {
	public static final VallernaBiomeTrunkDecorator INSTANCE = new VallernaBiomeTrunkDecorator();
	/**
	 * The unit codec stores no fields, so decoding always yields the shared INSTANCE, already
	 * assigned because static fields initialize in textual order.
	 */
	public static Codec<VallernaBiomeTrunkDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> treeDecoratorType = new TreeDecoratorType(codec);
	static {
		// The type must be named before it is registered, so this block relies on
		// treeDecoratorType being assigned above it.
		treeDecoratorType.setRegistryName("vallerna_biome_tree_trunk_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return treeDecoratorType;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions,
			List<BlockPos> foliagePositions) {
		// nextInt(3) returns 0, 1 or 2, and only 0 fails the test below, so each position passes
		// with odds of two in three.
		trunkPositions.forEach((trunkPos) -> {
			// Two in three trunk positions with air below get decorated
			if (random.nextInt(3) > 0) {
				BlockPos blockpos = trunkPos.m_7495_();
				// If this check fails, the trunk position is left unchanged.
				if (Feature.m_65810_(levelReader, blockpos)) {
					// The block goes at the trunk position itself, not at the tested position,
					// through the setter that the caller supplies.
					blockSetter.accept(trunkPos, Blocks.f_50703_.m_49966_());
				}
			}

		});
	}
}
