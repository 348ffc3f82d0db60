// Stand-in for Minecraft: see README.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends net.minecraft.world.entity.LivingEntity {
	// The game's abilities.mayBuild: false in adventure mode.
	public boolean mayBuild = true;

	public Player(Level level) {
		super(null, level);
	}

	public boolean m_36204_(BlockPos pos, Direction face, ItemStack stack) {
		return mayBuild;
	}
}
