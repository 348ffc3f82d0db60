/*
 * Generates veins of the mod's VALLERNA_WOOD block, limited to the vallerna dimension. FEATURE is
 * built first, and CONFIGURED_FEATURE layers an ore configuration, a height range and chained
 * settings on top of it. The override rejects placement outside that dimension and otherwise runs
 * the inherited ore placement. That placement uses the nested rule test to decide which existing
 * blocks get replaced.
 */
package net.mcreator.dimemsionsperingameday.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class VallernaWoodFeature extends OreFeature {
	/**
	 * Must precede CONFIGURED_FEATURE, because that field's initializer calls into FEATURE, which
	 * would otherwise still be null.
	 */
	public static final VallernaWoodFeature FEATURE = (VallernaWoodFeature) new VallernaWoodFeature().setRegistryName("dimemsions_per_in_game_day:vallerna_wood");
	/**
	 * The configuration targets the wood rule test, places VALLERNA_WOOD's default state at vein
	 * size 16, and spreads height uniformly between the anchors from 0 and 64. Touching the rule
	 * test's INSTANCE is what loads the nested class and registers its type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(VallernaWoodFeatureRuleTest.INSTANCE, DimemsionsPerInGameDayModBlocks.VALLERNA_WOOD.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public VallernaWoodFeature() {
		// Supplies the configuration codec that the superclass constructor expects.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false, placing nothing, unless the level's dimension key matches
	 * dimemsions_per_in_game_day:vallerna; on a match the superclass does the actual vein
	 * placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimemsions_per_in_game_day:vallerna"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Limits which blocks a wood vein overwrites; it holds no state, so one INSTANCE is reused.
	 */
	private static class VallernaWoodFeatureRuleTest extends RuleTest {
		static final VallernaWoodFeatureRuleTest INSTANCE = new VallernaWoodFeatureRuleTest();
		/**
		 * This codec has no fields to write and always yields INSTANCE when decoding.
		 */
		static final Codec<VallernaWoodFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registration happens during static initialisation of this class, under an id unique to
		 * this rule test.
		 */
		static final RuleTestType<VallernaWoodFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dimemsions_per_in_game_day:vallerna_wood_match"), () -> codec);

		/**
		 * Matches only states whose block is Blocks.f_49999_; the random source is not consulted.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_49999_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the registered type that ties this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
