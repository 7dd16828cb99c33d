// Stand-in for the Minecraft 1.18.2 server with Forge 40: loads the mod, then generates each biome=ground_block.
package net.minecraft.server;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
	public static final int TOP = 63, WIDTH = 32 * 16;

	public static void main(String[] args) throws Exception {
		load(Path.of("config"));
		for (String arg : args) {
			ServerLevel level = new ServerLevel(Level.f_46428_);
			generate(level, new ResourceLocation(arg.split("=")[0]), Block.byName(arg.split("=")[1]));
			for (String placed : level.placed)
				System.out.println(arg + ": " + placed);
		}
	}

	public static void load(Path configFolder) throws Exception {
		Path classes = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (String name : Files.walk(classes).map(f -> classes.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList()) {
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				MinecraftForge.EVENT_BUS.register(type);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register());
		loadConfigs(configFolder);
	}

	public static void loadConfigs(Path configFolder) throws Exception {
		Files.createDirectories(configFolder);
		for (ModConfig config : ModLoadingContext.get().configs())
			config.load(configFolder);
	}

	public static BiomeLoadingEvent loadBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/**
	 * The game builds terrain and seeds feature randomness per chunk; here one flat layer at TOP
	 * and one unseeded Random serve all chunks.
	 */
	public static void generate(ServerLevel level, ResourceLocation biome, Block top) {
		BiomeLoadingEvent event = loadBiome(biome);
		for (int x = 0; x < WIDTH; x++)
			for (int z = 0; z < WIDTH; z++)
				level.m_7731_(new BlockPos(x, TOP, z), top.m_49966_(), 2);
		Random random = new Random();
		for (int x = 0; x < WIDTH; x += 16)
			for (int z = 0; z < WIDTH; z += 16)
				for (Decoration stage : Decoration.values())
					for (Holder<PlacedFeature> feature : event.getGeneration().getFeatures(stage))
						feature.m_203334_().m_191782_(level, random, new BlockPos(x, 0, z));
	}
}
