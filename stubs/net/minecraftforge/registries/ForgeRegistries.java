// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>() {
		private final HashMap<ResourceLocation, Feature<?>> entries = new HashMap<>();

		public void register(ResourceLocation key, Feature<?> value) {
			entries.put(key, value);
		}

		public Feature<?> getValue(ResourceLocation key) {
			return entries.get(key);
		}
	};
}
