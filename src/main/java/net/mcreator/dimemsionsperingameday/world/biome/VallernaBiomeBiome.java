/*
 * Builds the Vallerna biome and registers the parts it needs. createBiome assembles the surface
 * builder, three vegetation features and fixed climate values. Every feature it makes passes
 * through register, which keeps it in CONFIGURED_FEATURES. init then writes the surface builder
 * and each stored feature into the built-in registries, so createBiome must run first or init
 * registers the surface builder alone.
 */
package net.mcreator.dimemsionsperingameday.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBlocks;
import net.mcreator.dimemsionsperingameday.world.features.treedecorators.VallernaBiomeLeaveDecorator;
import net.mcreator.dimemsionsperingameday.world.features.treedecorators.VallernaBiomeTrunkDecorator;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

public class VallernaBiomeBiome {
    /**
     * Created once at class load, with Vallerna grass on top and Vallerna dirt below and under
     * water. createBiome uses it, and init registers this same instance under vallerna_biome.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
            .m_75223_(new SurfaceBuilderBaseConfiguration(DimemsionsPerInGameDayModBlocks.VALLERNA_GRASS.m_49966_(),
                    DimemsionsPerInGameDayModBlocks.VALLERNA_DIRT.m_49966_(), DimemsionsPerInGameDayModBlocks.VALLERNA_DIRT.m_49966_()));

    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-419463672).m_48037_(-419495746)
                .m_48040_(7972607).m_48043_(-419485930).m_48045_(9470285).m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        // Trees use a Vallerna wood trunk of 30 to 32 blocks: base 30, plus 0 to 2 from the first
        // random part and 0 from the second. The blob canopy has radius 2 and height 3, and the
        // leaf and trunk decorators run in that order. Placement makes 5 attempts, with a 10%
        // chance of 1 extra, giving 6.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("trees",
                Feature.f_65760_
                        .m_65815_(new TreeConfiguration.TreeConfigurationBuilder(new SimpleStateProvider(DimemsionsPerInGameDayModBlocks.VALLERNA_WOOD.m_49966_()),
                                new StraightTrunkPlacer(30, 2, 0), new SimpleStateProvider(Blocks.f_50050_.m_49966_()),
                                new SimpleStateProvider(Blocks.f_50746_.m_49966_()),
                                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 1))
                                        .m_68249_(ImmutableList.of(VallernaBiomeLeaveDecorator.INSTANCE, VallernaBiomeTrunkDecorator.INSTANCE))
                                        .m_68251_())
                        .m_7679_(Features.Decorators.f_127091_).m_7679_(FeatureDecorator.f_70686_
                                .m_70720_(new FrequencyWithExtraChanceDecoratorConfiguration(5, 0.1f, 1)))));
        // For grass patches, the noise decorator gives a count of 5 where noise is below -0.8 and
        // 4 elsewhere.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("grass",
                Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
                        .m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8, 5, 4)))));
        // Flower patch built from shared vanilla configs and decorators, stored as
        // flower_vallerna_biome.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION, register("flower",
                Feature.f_65761_
                .m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_)
                .m_7679_(Features.Decorators.f_127091_).m_64158_(4)));
        // Adds a vanilla default feature group to the same builder, after the three custom
        // entries.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        // Spawn settings come from a builder with one preset call and no spawns added here.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F).m_47607_(0.2F)
                .m_47609_(0.5F).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("dimemsions_per_in_game_day", "vallerna_biome"), SURFACE_BUILDER);
        // Iterates a HashMap, so the three feature ids register in no fixed order.
        CONFIGURED_FEATURES.forEach((resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
    }

    /**
     * Maps each feature id to its feature. It is filled only by register and read only by init.
     * Although declared below the methods, it is still initialized at class load before either of
     * them can run.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * Keys are built as name + "_vallerna_biome" in the mod namespace, so "trees" becomes
     * dimemsions_per_in_game_day:trees_vallerna_biome. A repeated name overwrites the earlier
     * entry, so calling createBiome twice keeps only the latest features. It returns its argument
     * so it can wrap a feature inline.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("dimemsions_per_in_game_day", name + "_vallerna_biome"), configuredFeature);
        return configuredFeature;
    }
}
