/*
 * Generates veins of the mod's VALLERNA_DIRT block, and only in one dimension. The static FEATURE
 * is built first, and CONFIGURED_FEATURE wraps it with an ore configuration, a uniform height
 * range and further chained settings. When the game places the feature, the overridden method
 * checks the dimension and then hands over to the inherited ore logic. That logic asks the nested
 * rule test which existing blocks each vein may replace.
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

public class VallernaDirtFeature extends OreFeature {
	/**
	 * This must stay above CONFIGURED_FEATURE, because static fields initialise in textual order
	 * and that initializer dereferences FEATURE, which would still be null if the two were
	 * swapped.
	 */
	public static final VallernaDirtFeature FEATURE = (VallernaDirtFeature) new VallernaDirtFeature().setRegistryName("dimemsions_per_in_game_day:vallerna_dirt");
	/**
	 * The vein targets whatever the nested rule test accepts, places VALLERNA_DIRT's default state
	 * and has a size of 16; its height is uniform between the anchors built from 0 and 64. Reading
	 * the rule test's INSTANCE here is what first loads the nested class and so registers its rule
	 * type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(VallernaDirtFeatureRuleTest.INSTANCE, DimemsionsPerInGameDayModBlocks.VALLERNA_DIRT.m_49966_(), 16))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64))))
			.m_64152_().m_64158_(10);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public VallernaDirtFeature() {
		// Passes the configuration codec that the superclass constructor requires.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false and places nothing unless the generating level's dimension key matches
	 * dimemsions_per_in_game_day:vallerna; only then does the inherited ore placement run with the
	 * context's configuration.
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
	 * Decides which blocks a dirt vein may overwrite; it holds no state, so the single shared
	 * INSTANCE serves every placement.
	 */
	private static class VallernaDirtFeatureRuleTest extends RuleTest {
		static final VallernaDirtFeatureRuleTest INSTANCE = new VallernaDirtFeatureRuleTest();
		/**
		 * A unit codec encodes nothing and always decodes to INSTANCE, which is already set
		 * because it is declared first.
		 */
		static final Codec<VallernaDirtFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registration runs during static initialisation of this class, and each sibling feature
		 * registers its own distinct _match id.
		 */
		static final RuleTestType<VallernaDirtFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("dimemsions_per_in_game_day:vallerna_dirt_match"), () -> codec);

		/**
		 * True only when the candidate state's block is Blocks.f_50493_; the random source is
		 * ignored, so the same state always gives the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50493_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Supplies the registered type that identifies this test, and through it the codec above.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
