/*
 * Mod entry point, constructed once by the loader: it hands the mod event bus to the features
 * register and registers the common config spec under a fixed file name.
 */
package net.mcreator.sugarcanespawns;

import net.mcreator.sugarcanespawns.configuration.SpawningCanesConfiguration;
import net.mcreator.sugarcanespawns.init.SugarcaneSpawnsModFeatures;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("sugarcane_spawns")
public class SugarcaneSpawnsMod {

	public SugarcaneSpawnsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The features are only created later, when the bus posts the registry event.
		SugarcaneSpawnsModFeatures.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SpawningCanesConfiguration.SPEC, "sugarcane_spawns-common.toml");
	}
}
