/*
 * Tests the igniter item and the portal block: where and when the igniter lights the portal, how
 * many uses it lasts, and that an entity touching the portal moves between the overworld and
 * Vallerna with its coordinates kept.
 */
package net.mcreator.dimemsionsperingameday.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import example.ModHost;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBlocks;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class VallernaPortalTest {
	@Test
	void igniterLightsThePortalOnAirForABuilderAndBreaksAtItsDurability() throws Exception {
		Level level = ModHost.load().server.m_129880_(Level.f_46428_);
		Player player = new Player(level);
		ItemStack igniter = new ItemStack(DimemsionsPerInGameDayModItems.VALLERNA);
		BlockPos ground = new BlockPos(100, 64, 0);
		// Clicking the top of (100, 64, 0) lights (100, 65, 0).
		assertEquals(InteractionResult.SUCCESS, use(player, igniter, ground));
		assertSame(DimemsionsPerInGameDayModBlocks.VALLERNA_PORTAL, level.m_8055_(ground.m_142300_(Direction.UP)).m_60734_());
		// The portal now fills the block above.
		assertEquals(InteractionResult.FAIL, use(player, igniter, ground));
		// A player who may not build fails even on the fresh spot (101, 64, 0).
		player.mayBuild = false;
		assertEquals(InteractionResult.FAIL, use(player, igniter, new BlockPos(101, 64, 0)));
		// Only the one successful use has cost durability; the two failed uses left it at 1.
		assertEquals(1, igniter.getDamageValue());
		player.mayBuild = true;
		// 63 more successes at (100, y, 0) for y = 100 to 162, each over a fresh block; with the
		// first use that makes 64, and the stack is empty only after the last.
		for (int y = 100; y < 163; y++) {
			assertFalse(igniter.isEmpty());
			assertEquals(InteractionResult.SUCCESS, use(player, igniter, new BlockPos(100, y, 0)));
		}
		assertTrue(igniter.isEmpty());
	}

	@Test
	void anEntityInThePortalTravelsToVallernaAndBackKeepingItsPosition() throws Exception {
		ServerLevel overworld = ModHost.load().server.m_129880_(Level.f_46428_);
		ServerLevel vallerna = overworld.m_142572_().m_129880_(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("dimemsions_per_in_game_day:vallerna")));
		Block portal = DimemsionsPerInGameDayModBlocks.VALLERNA_PORTAL;
		Player traveller = new Player(overworld);
		traveller.m_6034_(3.5, 70, -2.5);
		overworld.m_7967_(traveller);
		// (3, 70, -3) is the block holding the traveller at (3.5, 70, -2.5); the portal's m_7892_
		// is called directly instead of waiting for a game tick.
		portal.m_7892_(portal.m_49966_(), overworld, new BlockPos(3, 70, -3), traveller);
		assertSame(vallerna, traveller.f_19853_);
		assertTrue(vallerna.entities.contains(traveller) && !overworld.entities.contains(traveller));
		portal.m_7892_(portal.m_49966_(), vallerna, new BlockPos(3, 70, -3), traveller);
		assertSame(overworld, traveller.f_19853_);
		assertEquals(new Vec3(3.5, 70, -2.5), traveller.m_20182_());
	}

	/**
	 * Always clicks the UP face with the main hand, in the player's own level.
	 */
	private static InteractionResult use(Player player, ItemStack stack, BlockPos clicked) {
		return stack.getItem().m_6225_(new UseOnContext(player.f_19853_, player, InteractionHand.MAIN_HAND, stack, clicked, Direction.UP));
	}
}
