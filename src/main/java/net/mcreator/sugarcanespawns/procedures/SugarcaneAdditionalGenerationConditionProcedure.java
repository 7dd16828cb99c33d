/*
 * Gates inland placements. It passes unless SUGARCANE_RATE is below Mth.m_14072_(new Random(), 0,
 * 100); at 4.0, a result of 4 passes and 5 fails.
 */
package net.mcreator.sugarcanespawns.procedures;

import java.util.Random;

import net.mcreator.sugarcanespawns.configuration.SpawningCanesConfiguration;
import net.minecraft.util.Mth;

public class SugarcaneAdditionalGenerationConditionProcedure {

	public static boolean execute() {
		if (((SpawningCanesConfiguration.SUGARCANE_RATE.get()) < (Mth.m_14072_(new Random(), 0, 100)))) {
			return (false);
		}
		return (true);
	}
}
