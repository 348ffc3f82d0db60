// Stand-in for Minecraft: see README.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	public Level f_19853_;
	private Vec3 position = new Vec3(0, 0, 0);
	private float yRot, xRot;

	protected Entity(EntityType<?> type, Level level) {
		this.f_19853_ = level;
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec3 m_20182_() {
		return position;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public boolean m_20159_() {
		return false;
	}

	public boolean m_6072_() {
		return true;
	}

	// The game's own portal info between the overworld and a dimension other than the nether is
	// none: the entity stays.
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		PortalInfo info = teleporter.getPortalInfo(this, destination, level -> null);
		if (info == null)
			return null;
		ServerLevel origin = (ServerLevel) f_19853_;
		// The game returns a fresh copy made in the destination and removes this entity; here this
		// same instance moves and is returned.
		return teleporter.placeEntity(this, origin, destination, info.yRot(), spawnPortal -> {
			origin.entities.remove(this);
			f_19853_ = destination;
			m_6034_(info.pos().x(), info.pos().y(), info.pos().z());
			yRot = info.yRot();
			xRot = info.xRot();
			destination.m_7967_(this);
			return this;
		});
	}
}
