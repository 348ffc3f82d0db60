/*
 * Registers four Vallerna features and attaches their configured forms to world generation. A
 * static map links each feature to its generation step, its allowed biome set and its configured
 * feature. The MOD-bus handler registers the features and then their configured features. A nested
 * subscriber on the default Forge bus adds matching configured features to each biome as it loads.
 * The map is filled once in the static block and only read afterwards.
 */
package net.mcreator.dimemsionsperingameday.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.dimemsionsperingameday.world.features.ores.VallernaDirtFeature;
import net.mcreator.dimemsionsperingameday.world.features.ores.VallernaGrassFeature;
import net.mcreator.dimemsionsperingameday.world.features.ores.VallernaOreFeature;
import net.mcreator.dimemsionsperingameday.world.features.ores.VallernaWoodFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimemsionsPerInGameDayModFeatures {
	/**
	 * A HashMap keyed by feature, so iteration order is not the order of the puts. Putting the
	 * same feature twice would keep only the last registration.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();
	static {
		// Every entry uses the UNDERGROUND_ORES step. The biome set and configured feature come
		// from static fields on each feature class.
		REGISTRY.put(VallernaGrassFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VallernaGrassFeature.GENERATE_BIOMES, VallernaGrassFeature.CONFIGURED_FEATURE));
		REGISTRY.put(VallernaOreFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VallernaOreFeature.GENERATE_BIOMES, VallernaOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(VallernaDirtFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VallernaDirtFeature.GENERATE_BIOMES, VallernaDirtFeature.CONFIGURED_FEATURE));
		REGISTRY.put(VallernaWoodFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, VallernaWoodFeature.GENERATE_BIOMES, VallernaWoodFeature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Configured features are registered after their features and reuse each feature's
		// registry name, so a feature and its configured form share one id.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			// For example, a registration whose biome set holds only one biome id adds its feature
			// only when that biome loads, and every other biome skips it.
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means the feature generates in every biome
				if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
					// The supplier hands back the same configured feature instance each time it is
					// called.
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
				}
			}
		}
	}

	/**
	 * stage selects which generation step list receives the feature; biomes may be null.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
