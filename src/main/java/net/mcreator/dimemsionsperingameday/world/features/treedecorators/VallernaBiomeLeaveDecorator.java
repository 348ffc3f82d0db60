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
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The twin of VallernaBiomeTrunkDecorator over the foliage positions.
 */
public class VallernaBiomeLeaveDecorator extends LeaveVineDecorator {
	public static final VallernaBiomeLeaveDecorator INSTANCE = new VallernaBiomeLeaveDecorator();
	public static Codec<VallernaBiomeLeaveDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType(codec);
	static {
		tdt.setRegistryName("vallerna_biome_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions,
			List<BlockPos> foliagePositions) {
		foliagePositions.forEach((foliagePos) -> {
			// Two in three foliage positions with air below get decorated
			if (random.nextInt(3) > 0) {
				BlockPos blockpos = foliagePos.m_7495_();
				if (Feature.m_65810_(levelReader, blockpos)) {
					blockSetter.accept(foliagePos, Blocks.f_50703_.m_49966_());
				}
			}
		});
	}
}
