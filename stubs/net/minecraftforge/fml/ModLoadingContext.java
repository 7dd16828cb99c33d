// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.config.IConfigSpec;
import net.minecraftforge.fml.config.ModConfig;

public record ModLoadingContext(List<ModConfig> configs) {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext(new ArrayList<>());

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * Type is dropped; Forge's ModConfig keeps it.
	 */
	public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec, String fileName) {
		configs.add(new ModConfig(spec, fileName));
	}
}
