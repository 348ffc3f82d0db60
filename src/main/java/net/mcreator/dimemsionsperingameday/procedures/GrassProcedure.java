/*
 * Offers a static execute call that has no effect when run.
 */
package net.mcreator.dimemsionsperingameday.procedures;

public class GrassProcedure {
    public static void execute() {

    }
}
