/*
 * Writes a fixed "Tagging" info message to the mod logger whenever execute is called.
 */
package net.mcreator.dimemsionsperingameday.procedures;

import net.mcreator.dimemsionsperingameday.DimemsionsPerInGameDayMod;

public class DirtProcedure {
    public static void execute() {
        DimemsionsPerInGameDayMod.LOGGER.info("Tagging");
    }
}
