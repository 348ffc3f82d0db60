/*
 * Pairs a static helper that writes the portal block into a level with an m_7892_ override that
 * picks the destination from the entity's current level and moves the entity through an
 * ITeleporter that keeps its coordinates.
 */
package net.mcreator.dimemsionsperingameday.block;

import java.util.function.Function;

import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * The portal to Vallerna: an entity in it travels to Vallerna, or from Vallerna back to the
 * overworld, at the same position.
 */
public class VallernaPortalBlock extends Block {
	/**
	 * The same key VallernaPortalTest builds to find the Vallerna level; the destination choice
	 * compares the current level's key against it.
	 */
	private static final ResourceKey<Level> VALLERNA = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimemsions_per_in_game_day:vallerna"));

	public VallernaPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60910_().m_60913_(-1f, 0f));
		setRegistryName("vallerna_portal");
	}

	/**
	 * Lights the portal at the given position.
	 */
	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_7731_(pos, DimemsionsPerInGameDayModBlocks.VALLERNA_PORTAL.m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world.f_46443_ || entity.m_20159_() || !entity.m_6072_())
			return;
		// Any dimension other than Vallerna leads to Vallerna, so an entity in the Level.f_46429_
		// level would also go there; only from Vallerna does it go to Level.f_46428_.
		ServerLevel destination = world.m_142572_().m_129880_(world.m_46472_() == VALLERNA ? Level.f_46428_ : VALLERNA);
		// The server may have no level for that key; then the entity stays where it is.
		if (destination == null)
			return;
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
				// Keeps the entity's position, so one at (3.5, 70, -2.5) arrives at (3.5, 70,
				// -2.5), with zero motion; defaultPortalInfo is not used.
				return new PortalInfo(entity.m_20182_(), new Vec3(0, 0, 0), entity.m_146908_(), entity.m_146909_());
			}
		});
	}
}
