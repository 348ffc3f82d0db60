// Stand-in for Minecraft: see README.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BiomeDefaultFeatures {
	// The carvers run in the game's chunk generator, left out here.
	public static void m_126790_(BiomeGenerationSettings.Builder builder) {
	}
}
