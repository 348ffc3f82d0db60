/*
 * Places the dirt, wood and grass blocks in the overworld and checks, for each, the block entity
 * type and the exact messages the mod logger emitted during that placement, captured by a
 * temporary appender.
 */
package net.mcreator.dimemsionsperingameday.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import example.ModHost;
import net.mcreator.dimemsionsperingameday.DimemsionsPerInGameDayMod;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBlockEntities;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.Test;

class VallernaBlocksTest {
	private final List<String> logged = new ArrayList<>();
	/**
	 * Decremented per placement, so the blocks land at x = -300, -301 and -302 and never share a
	 * position.
	 */
	private int x = -300;

	@Test
	void placedBlocksCarryTheirBlockEntityAndDirtAndWoodLogTagging() throws Exception {
		Logger logger = (Logger) DimemsionsPerInGameDayMod.LOGGER;
		// A log4j core appender with no filter or layout; the true flag makes it ignore
		// exceptions.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started before it is attached, since log4j does not append to an appender that has not
		// started.
		appender.start();
		logger.addAppender(appender);
		logger.setLevel(org.apache.logging.log4j.Level.INFO);
		Level level = ModHost.load().server.m_129880_(Level.f_46428_);
		assertPlaced(level, DimemsionsPerInGameDayModBlocks.VALLERNA_DIRT, DimemsionsPerInGameDayModBlockEntities.VALLERNA_DIRT, "Tagging");
		assertPlaced(level, DimemsionsPerInGameDayModBlocks.VALLERNA_WOOD, DimemsionsPerInGameDayModBlockEntities.VALLERNA_WOOD, "Tagging");
		assertPlaced(level, DimemsionsPerInGameDayModBlocks.VALLERNA_GRASS, DimemsionsPerInGameDayModBlockEntities.VALLERNA_GRASS);
		logger.removeAppender(appender);
	}

	/**
	 * Clears earlier messages first, so each call sees only what its own m_7731_ logged; an empty
	 * log argument means no message is expected.
	 */
	private void assertPlaced(Level level, Block block, BlockEntityType<?> type, String... log) {
		logged.clear();
		BlockPos pos = new BlockPos(x--, 64, 0);
		level.m_7731_(pos, block.m_49966_(), 3);
		assertSame(type, level.getBlockEntity(pos).getType());
		assertEquals(List.of(log), logged);
	}
}
