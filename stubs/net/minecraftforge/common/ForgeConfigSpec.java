// Stand-in for Forge's ForgeConfigSpec, on night-config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
	private final List<ConfigValue<?>> values = new ArrayList<>();
	private CommentedConfig config;

	public void acceptConfig(CommentedConfig config) {
		for (ConfigValue<?> value : values) {
			// Only a value of another type than its default is reset; Forge's spec also applies
			// each value's validator, such as a range.
			if (!value.defaultValue().getClass().isInstance(config.get(value.path())))
				config.set(value.path(), value.defaultValue());
			config.setComment(value.path(), value.comment());
		}
		this.config = config;
	}

	public static class Builder {
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		public Builder comment(String comment) {
			this.comment = comment;
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			ConfigValue<T> value = new ConfigValue<>(spec, valuePath, defaultValue, comment);
			spec.values.add(value);
			comment = null;
			return value;
		}

		public ForgeConfigSpec build() {
			return spec;
		}
	}

	public record ConfigValue<T>(ForgeConfigSpec spec, List<String> path, T defaultValue, String comment) {
		public T get() {
			return spec.config.get(path);
		}
	}
}
