// Stand-in for Minecraft: see README.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
	private final Builder builder;

	private BiomeGenerationSettings(Builder builder) {
		this.builder = builder;
	}

	public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
		return builder.surfaceBuilder;
	}

	public Builder builder() {
		return builder;
	}

	public static class Builder {
		private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
		private final Map<GenerationStep.Decoration, List<Supplier<ConfiguredFeature<?, ?>>>> features = new EnumMap<>(GenerationStep.Decoration.class);

		public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			this.surfaceBuilder = () -> surfaceBuilder;
			return this;
		}

		public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
			getFeatures(step).add(() -> feature);
			return this;
		}

		public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
			return features.computeIfAbsent(step, s -> new ArrayList<>());
		}

		/**
		 * The game copies the lists into immutable settings and throws without a surface builder;
		 * here the settings share this live builder.
		 */
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(this);
		}
	}
}
