// Stand-in for Minecraft: see README.
package net.minecraft.world.level.levelgen.surfacebuilders;

public record ConfiguredSurfaceBuilder<SC extends SurfaceBuilderConfiguration>(SurfaceBuilder<SC> surfaceBuilder, SC config) {
	public SC m_74770_() {
		return config;
	}
}
