/*
 * Generates veins of the mod's VALLERNA_ORE block. It differs from the sibling features in
 * accepting three dimensions and in using its own vein size and chained count. FEATURE is created
 * first, and CONFIGURED_FEATURE builds the ore configuration and height range on it. The placement
 * override first checks the dimension, then defers to the inherited ore logic, which uses the
 * nested rule test to choose the blocks to replace.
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

public class VallernaOreFeature extends OreFeature {
	/**
	 * Keep this above CONFIGURED_FEATURE, since static initialisation is top to bottom and that
	 * initializer dereferences FEATURE.
	 */
	public static final VallernaOreFeature FEATURE = (VallernaOreFeature) new VallernaOreFeature().setRegistryName("dimemsions_per_in_game_day:vallerna_ore");
	/**
	 * This builds smaller veins of size 9 from VALLERNA_ORE's default state, with the last chained
	 * value at 20 where the siblings use 10. The height range is uniform between the anchors from
	 * 0 and 64, and reading the rule test's INSTANCE loads and registers the nested class.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(VallernaOreFeatureRuleTest.INSTANCE, DimemsionsPerInGameDayModBlocks.VALLERNA_ORE.m_49966_(), 9))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(20);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public VallernaOreFeature() {
		// Hands the superclass the codec for OreConfiguration.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The vein is placed only if the level's dimension key is Level.f_46428_, Level.f_46429_ or
	 * the vallerna key; otherwise the method returns false at once.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		// Each check can only set the flag, never clear it, so the three tests act as an OR and
		// their order does not matter.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (dimensionType == Level.f_46429_) {
			dimensionCriteria = true;
		}
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimemsions_per_in_game_day:vallerna"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Chooses which blocks an ore vein may replace; it is stateless and shared through INSTANCE.
	 */
	private static class VallernaOreFeatureRuleTest extends RuleTest {
		static final VallernaOreFeatureRuleTest INSTANCE = new VallernaOreFeatureRuleTest();
		/**
		 * The unit codec serialises nothing and always decodes back to INSTANCE.
		 */
		static final Codec<VallernaOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registers this rule type under its own _match id during static initialisation of the
		 * class.
		 */
		static final RuleTestType<VallernaOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dimemsions_per_in_game_day:vallerna_ore_match"), () -> codec);

		/**
		 * Returns true only for states whose block is Blocks.f_50069_, and the result does not
		 * depend on the random source.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Exposes the type registered above, which identifies this test and its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
