// Stand-in for Minecraft: see README.
package net.minecraft.world.level.material;

public final class Material {
	/**
	 * Carry no properties, unlike Minecraft's.
	 */
	public static final Material f_76278_ = new Material(), f_76298_ = new Material(), f_76314_ = new Material(), f_76315_ = new Material(),
			f_76320_ = new Material();
}
