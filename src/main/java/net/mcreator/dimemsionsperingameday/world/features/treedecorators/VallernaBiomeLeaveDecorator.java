/*
 * Defines a tree decorator with one shared INSTANCE that applies the trunk decorator's rule to
 * foliage positions; its type is registered with Forge as soon as the class initializes.
 */
package net.mcreator.dimemsionsperingameday.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class VallernaBiomeLeaveDecorator extends LeaveVineDecorator {
	public static final VallernaBiomeLeaveDecorator INSTANCE = new VallernaBiomeLeaveDecorator();
	/**
	 * Initializers run top to bottom: codec exists before the type wraps it, and the type exists
	 * before the static block names and registers it.
	 */
	public static Codec<VallernaBiomeLeaveDecorator> codec = Codec.unit(() -> {
		return INSTANCE;
	});
	public static TreeDecoratorType<?> treeDecoratorType = new TreeDecoratorType(codec);
	static {
		treeDecoratorType.setRegistryName("vallerna_biome_tree_leave_decorator");
		ForgeRegistries.TREE_DECORATOR_TYPES.register(treeDecoratorType);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return treeDecoratorType;
	}

	/**
	 * Foliage positions go in the trunk slot with an empty foliage list; WorldGenTest expects both
	 * decorators to act alike on the same positions and rolls.
	 */
	public void m_142741_(LevelSimulatedReader levelReader, BiConsumer<BlockPos, BlockState> blockSetter, Random random, List<BlockPos> trunkPositions,
			List<BlockPos> foliagePositions) {
		// The trunk decorator's rule, over the foliage positions.
		VallernaBiomeTrunkDecorator.INSTANCE.m_142741_(levelReader, blockSetter, random, foliagePositions, List.of());
	}
}
