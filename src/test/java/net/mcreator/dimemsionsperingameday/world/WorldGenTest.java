/*
 * Tests world generation after loading the mod: each ore feature, placed on a single prepared
 * block, must replace it only in the right dimensions and only on its target. Both tree decorators
 * must place the same block under the same random rolls. Setup must also have extended the
 * carvers, registered the dimension effects and added the four features to the biome.
 */
package net.mcreator.dimemsionsperingameday.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import example.ModHost;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBiomes;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBlocks;
import net.mcreator.dimemsionsperingameday.world.features.ores.VallernaDirtFeature;
import net.mcreator.dimemsionsperingameday.world.features.ores.VallernaGrassFeature;
import net.mcreator.dimemsionsperingameday.world.features.ores.VallernaOreFeature;
import net.mcreator.dimemsionsperingameday.world.features.ores.VallernaWoodFeature;
import net.mcreator.dimemsionsperingameday.world.features.treedecorators.VallernaBiomeLeaveDecorator;
import net.mcreator.dimemsionsperingameday.world.features.treedecorators.VallernaBiomeTrunkDecorator;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class WorldGenTest {
	/**
	 * Incremented per placement, so every call to place works on a new position starting at x =
	 * 1000, y = 10.
	 */
	private int x = 1000;

	@Test
	void oreFeaturesPlaceOnlyInTheirDimensionsAndOnlyOnTheirTarget() throws Exception {
		ServerLevel overworld = ModHost.load().server.m_129880_(Level.f_46428_);
		ServerLevel vallerna = overworld.m_142572_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimemsions_per_in_game_day:vallerna")));
		// The ore feature works on Blocks.f_50069_ in all three levels: the overworld, the
		// Level.f_46429_ level and Vallerna.
		for (ServerLevel level : List.of(overworld, overworld.m_142572_().m_129880_(Level.f_46429_), vallerna))
			assertTrue(place(VallernaOreFeature.CONFIGURED_FEATURE, level, Blocks.f_50069_, DimemsionsPerInGameDayModBlocks.VALLERNA_ORE));
		// Blocks.f_50493_ is not the ore's target, so the block must stay unchanged even in
		// Vallerna.
		assertFalse(place(VallernaOreFeature.CONFIGURED_FEATURE, vallerna, Blocks.f_50493_, DimemsionsPerInGameDayModBlocks.VALLERNA_ORE));
		assertOnlyInVallerna(overworld, vallerna, VallernaGrassFeature.CONFIGURED_FEATURE, Blocks.f_50440_, DimemsionsPerInGameDayModBlocks.VALLERNA_GRASS);
		assertOnlyInVallerna(overworld, vallerna, VallernaDirtFeature.CONFIGURED_FEATURE, Blocks.f_50493_, DimemsionsPerInGameDayModBlocks.VALLERNA_DIRT);
		assertOnlyInVallerna(overworld, vallerna, VallernaWoodFeature.CONFIGURED_FEATURE, Blocks.f_49999_, DimemsionsPerInGameDayModBlocks.VALLERNA_WOOD);
	}

	/**
	 * Each of these features must replace its target in Vallerna, leave the same target alone in
	 * the overworld, and leave Blocks.f_50069_ alone in Vallerna.
	 */
	private void assertOnlyInVallerna(ServerLevel overworld, ServerLevel vallerna, ConfiguredFeature<?, ?> feature, Block target, Block ore) {
		assertTrue(place(feature, vallerna, target, ore));
		assertFalse(place(feature, overworld, target, ore));
		assertFalse(place(feature, vallerna, Blocks.f_50069_, ore));
	}

	// The ore must be there exactly when the feature says it placed it.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private boolean place(ConfiguredFeature<?, ?> feature, ServerLevel level, Block under, Block ore) {
		BlockPos pos = new BlockPos(x++, 10, 0);
		// The target block is written first, so the feature finds it at the origin it is given.
		level.m_7731_(pos, under.m_49966_(), 2);
		// The raw cast lets m_142674_ take the wildcard config; the result is the feature's own
		// report of whether it placed.
		boolean placed = ((Feature) feature.feature()).m_142674_(new FeaturePlaceContext(level, new Random(), pos, feature.config()));
		assertSame(placed ? ore : under, level.m_8055_(pos).m_60734_());
		return placed;
	}

	@Test
	void decoratorsPutVinesOnTwoInThreePositionsWithAirBelow() throws Exception {
		Level level = ModHost.load().server.m_129880_(Level.f_46428_);
		// overStone gets Blocks.f_50069_ beneath it, while nothing is put below overAir.
		BlockPos overAir = new BlockPos(0, 200, 50), overStone = new BlockPos(1, 200, 50);
		level.m_7731_(overStone.m_7495_(), Blocks.f_50069_.m_49966_(), 2);
		for (int roll = 0; roll < 3; roll++) {
			int fixedRoll = roll;
			// nextInt returns the fixed roll whatever bound it is given, so the three passes try
			// rolls 0, 1 and 2.
			Random random = new Random() {
				@Override
				public int nextInt(int bound) {
					return fixedRoll;
				}
			};
			Map<BlockPos, BlockState> trunk = new HashMap<>(), leaves = new HashMap<>();
			// The same two positions go in as trunk positions here and as foliage positions on the
			// next line, each into a fresh map.
			VallernaBiomeTrunkDecorator.INSTANCE.m_142741_(level, trunk::put, random, List.of(overAir, overStone), List.of());
			VallernaBiomeLeaveDecorator.INSTANCE.m_142741_(level, leaves::put, random, List.of(), List.of(overAir, overStone));
			// Roll 0 places nothing; rolls 1 and 2 place the default state of f_50703_ at overAir
			// only, so two of three rolls decorate and overStone never does.
			Map<BlockPos, BlockState> expected = roll == 0 ? Map.of() : Map.of(overAir, Blocks.f_50703_.m_49966_());
			assertEquals(expected, trunk);
			assertEquals(expected, leaves);
		}
	}

	@Test
	void setupAddsTheBlocksToTheCarversTheEffectsAndTheFeaturesToTheBiome() throws Exception {
		ModHost.load();
		// Both carvers' f_64983_ sets must now contain the Vallerna grass and dirt blocks as well
		// as Blocks.f_50069_.
		for (WorldCarver carver : List.of(WorldCarver.f_64974_, WorldCarver.f_64976_))
			assertTrue(carver.f_64983_.containsAll(Set.of(Blocks.f_50069_, DimemsionsPerInGameDayModBlocks.VALLERNA_GRASS, DimemsionsPerInGameDayModBlocks.VALLERNA_DIRT)));
		// Effects are looked up in DimensionSpecialEffects.f_108857_ by the dimension's id.
		DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("dimemsions_per_in_game_day:vallerna"));
		// For input (0.5, 0.6, 0.7) and 0.3f the effects return (0, 1, 0), and m_5781_(12, -40)
		// gives false.
		assertEquals(new Vec3(0, 1, 0), effects.m_5927_(new Vec3(0.5, 0.6, 0.7), 0.3f));
		assertFalse(effects.m_5781_(12, -40));
		List<ConfiguredFeature<?, ?>> ores = DimemsionsPerInGameDayModBiomes.VALLERNA_BIOME.m_47536_().builder().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)
				.stream().map(Supplier::get).toList();
		// The size check catches a feature added twice, which the Set.copyOf comparison below
		// would hide.
		assertEquals(4, ores.size());
		assertEquals(Set.of(VallernaOreFeature.CONFIGURED_FEATURE, VallernaGrassFeature.CONFIGURED_FEATURE, VallernaDirtFeature.CONFIGURED_FEATURE,
				VallernaWoodFeature.CONFIGURED_FEATURE), Set.copyOf(ores));
		assertNotNull(BuiltinRegistries.f_123859_.get(new ResourceLocation("dimemsions_per_in_game_day:vallerna_biome")));
		// trees_vallerna_biome, grass_vallerna_biome and flower_vallerna_biome must each be in
		// BuiltinRegistries.f_123861_.
		for (String feature : List.of("trees", "grass", "flower"))
			assertNotNull(BuiltinRegistries.f_123861_.get(new ResourceLocation("dimemsions_per_in_game_day:" + feature + "_vallerna_biome")));
	}
}
