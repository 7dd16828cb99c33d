/*
 * Declares four Double settings in one section of a Forge config spec and builds SPEC from them.
 * Each setting is read as a percentage chance that one sugarcane structure placement goes ahead.
 */
package net.mcreator.sugarcanespawns.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class SpawningCanesConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	static {
		// push opens the section that the four define calls fall under, and pop closes it before
		// build. SPEC is therefore built only after all four values exist.
		BUILDER.push("Spawn Rates, percentages");
		SUGARCANE_RATE = BUILDER.comment("birch forest, flower forest, sunflower plains, sparse jungle, lush caves, swamp, meadow, dark forest, plains").define("Inland Spawns", 4.0);
		FLOATING_SUGARCANE_RATE = BUILDER.comment("For stubborn skyworlds").define("Floating Spawns", 0.5);
		SANDY_CANES_RATE = BUILDER.comment("For Deserts, no red varient, too dry there.").define("Desert Spawns", 0.6);
		BEACH_BOYS_RATE = BUILDER.comment("Rivers, Most Sandy Oceans, Beaches. ").define("Water Spawns", 6.0);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
	public static final ForgeConfigSpec.ConfigValue<Double> SUGARCANE_RATE;

	public static final ForgeConfigSpec.ConfigValue<Double> FLOATING_SUGARCANE_RATE;

	public static final ForgeConfigSpec.ConfigValue<Double> SANDY_CANES_RATE;

	public static final ForgeConfigSpec.ConfigValue<Double> BEACH_BOYS_RATE;
}
