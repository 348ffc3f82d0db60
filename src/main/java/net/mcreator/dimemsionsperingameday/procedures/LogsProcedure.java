/*
 * Each execute call logs the same "Tagging" info line through the shared mod logger.
 */
package net.mcreator.dimemsionsperingameday.procedures;

import net.mcreator.dimemsionsperingameday.DimemsionsPerInGameDayMod;

public class LogsProcedure {
    public static void execute() {
        DimemsionsPerInGameDayMod.LOGGER.info("Tagging");
    }
}
