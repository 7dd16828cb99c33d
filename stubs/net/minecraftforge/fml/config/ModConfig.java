// Stand-in for Forge's ModConfig, on night-config.
package net.minecraftforge.fml.config;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public record ModConfig(IConfigSpec<?> spec, String fileName) {
	public enum Type {
		COMMON
	}

	/**
	 * Loads and saves once, without Forge's file watching.
	 */
	public void load(Path folder) {
		CommentedFileConfig config = CommentedFileConfig.builder(folder.resolve(fileName)).sync().preserveInsertionOrder().build();
		config.load();
		spec.acceptConfig(config);
		config.save();
	}
}
