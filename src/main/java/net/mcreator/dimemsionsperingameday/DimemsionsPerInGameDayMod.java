package net.mcreator.dimemsionsperingameday;

import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModTabs;
import net.minecraftforge.fml.common.Mod;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class that Forge constructs when it loads the mod.
 */
@Mod("dimemsions_per_in_game_day")
public class DimemsionsPerInGameDayMod {
	/**
	 * VallernaBlocksTest casts this to the log4j core Logger to attach an appender, so it must
	 * stay a log4j logger.
	 */
	public static final Logger LOGGER = LogManager.getLogger(DimemsionsPerInGameDayMod.class);

	public DimemsionsPerInGameDayMod() {
		// The tab must exist before the items class initializes, or the items get a null tab.
		DimemsionsPerInGameDayModTabs.load();
	}
}
