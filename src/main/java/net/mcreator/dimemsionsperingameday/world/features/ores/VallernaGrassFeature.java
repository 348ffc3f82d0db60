/*
 * Generates veins of the mod's VALLERNA_GRASS block, restricted to the vallerna dimension. The
 * static FEATURE is created first and CONFIGURED_FEATURE chains an ore configuration, a height
 * range and more settings onto it. At placement time the override filters by dimension before
 * handing over to the inherited ore placement. That placement consults the nested rule test for
 * each block it could replace.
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

public class VallernaGrassFeature extends OreFeature {
	/**
	 * This has to be declared before CONFIGURED_FEATURE, whose initializer calls methods on it;
	 * reversing the order would leave FEATURE null at that point.
	 */
	public static final VallernaGrassFeature FEATURE = (VallernaGrassFeature) new VallernaGrassFeature().setRegistryName("dimemsions_per_in_game_day:vallerna_grass");
	/**
	 * The vein uses the grass rule test as its target, places VALLERNA_GRASS's default state and
	 * has size 16; its height is uniform between the anchors made from 0 and 64. Referencing the
	 * rule test's INSTANCE loads the nested class and triggers its registration.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(VallernaGrassFeatureRuleTest.INSTANCE, DimemsionsPerInGameDayModBlocks.VALLERNA_GRASS.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public VallernaGrassFeature() {
		// Gives the superclass the codec for its configuration type.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * The dimension gate: a false result means no vein was attempted. Placement proceeds to the
	 * superclass only when the level's key equals the one built for
	 * dimemsions_per_in_game_day:vallerna.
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
	 * Filters the blocks a grass vein may replace; it is stateless, so one INSTANCE is shared.
	 */
	private static class VallernaGrassFeatureRuleTest extends RuleTest {
		static final VallernaGrassFeatureRuleTest INSTANCE = new VallernaGrassFeatureRuleTest();
		/**
		 * The codec carries no fields and always rebuilds as INSTANCE, which is initialised on the
		 * line before.
		 */
		static final Codec<VallernaGrassFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * This registers the rule type under its own _match id when the class loads; the id has to
		 * differ from the siblings' ids.
		 */
		static final RuleTestType<VallernaGrassFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dimemsions_per_in_game_day:vallerna_grass_match"), () -> codec);

		/**
		 * Accepts a state only if its block is Blocks.f_50440_; the random argument plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50440_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns the type registered above, through which this test's codec is found.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
