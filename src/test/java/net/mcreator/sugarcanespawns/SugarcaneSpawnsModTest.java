/*
 * Drives the mod through the stub server: the mod is loaded once into a temporary folder, which
 * writes its default config, and every test starts with all four spawn rates at 100 percent.
 * generate lays one flat layer of the given block at Main.TOP over 512 by 512 blocks. It then runs
 * the biome's features at each chunk origin and returns the recorded template placements.
 */
package net.mcreator.sugarcanespawns;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.sugarcanespawns.init.SugarcaneSpawnsModFeatures;
import net.mcreator.sugarcanespawns.world.features.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraftforge.registries.ForgeRegistries;

class SugarcaneSpawnsModTest {
	static final Block GRASS = Blocks.f_50440_, SAND = Blocks.f_49992_, STONE = Block.byName("stone");
	/**
	 * Static, so one folder serves the whole class and exists before loadMod.
	 */
	@TempDir
	static Path folder;

	@BeforeAll
	static void loadMod() throws Exception {
		Main.load(folder.resolve("config"));
	}

	@BeforeEach
	void setRates() throws Exception {
		setRates(100.0);
	}

	/**
	 * Written to its own rates folder, so the file under config keeps the defaults the loading
	 * test reads; rate 100.0 writes lines such as "Inland Spawns" = 100.0.
	 */
	static void setRates(double rate) throws Exception {
		String toml = "[\"Spawn Rates, percentages\"]\n";
		for (String name : List.of("Inland", "Floating", "Desert", "Water"))
			toml += "\"" + name + " Spawns\" = " + rate + "\n";
		Files.writeString(Files.createDirectories(folder.resolve("rates")).resolve("sugarcane_spawns-common.toml"), toml);
		Main.loadConfigs(folder.resolve("rates"));
	}

	static List<String> generate(boolean overworld, String biome, Block top) {
		ServerLevel level = new ServerLevel(overworld ? Level.f_46428_ : Level.f_46429_);
		Main.generate(level, new ResourceLocation(biome), top);
		return level.placed;
	}

	/**
	 * Records read "id at x y z, mirror rotation", so field 3 is y.
	 */
	static int y(String placed) {
		return Integer.parseInt(placed.split(" ")[3]);
	}

	/**
	 * Keeps only placements at or below TOP, the ones sunk into the ground; each must be the named
	 * template at TOP - depth, for example y 61 for depth 2.
	 */
	static long placedBelowTop(String biome, Block top, String template, int depth) {
		List<String> below = generate(true, biome, top).stream().filter(p -> y(p) <= Main.TOP).toList();
		below.forEach(p -> assertEquals("sugarcane_spawns:" + template + " " + (Main.TOP - depth), p.split(" ")[0] + " " + y(p)));
		return below.size();
	}

	@Test
	void loadingRegistersFeaturesAndWritesConfig() throws Exception {
		assertSame(SugarcaneSpawnsModFeatures.BEACH_BOYS.get(), ForgeRegistries.FEATURES.getValue(new ResourceLocation("sugarcane_spawns:beach_boys")));
		for (String name : List.of("sugarcane", "floating_sugarcane", "sandy_canes"))
			assertNotNull(ForgeRegistries.FEATURES.getValue(new ResourceLocation("sugarcane_spawns", name)));
		String toml = Files.readString(folder.resolve("config/sugarcane_spawns-common.toml"));
		for (String line : List.of("#For stubborn skyworlds", "Inland Spawns\" = 4.0", "Floating Spawns\" = 0.5", "Desert Spawns\" = 0.6", "Water Spawns\" = 6.0"))
			assertTrue(toml.contains(line), line);
	}

	@Test
	void theConfiguredRateLetsEveryTryOrNoneThrough() throws Exception {
		// A negative percentage must stop every try in all three biomes.
		setRates(-1.0);
		for (String biome : List.of("plains", "desert", "river"))
			assertEquals(List.of(), generate(true, biome, biome.equals("plains") ? GRASS : SAND));
	}

	@Test
	void eachBiomeGetsItsPlacedFeaturesAtTheirStages() {
		List<?> surface = List.of(SugarcaneFeature.PLACED_FEATURE, SandyCanesFeature.PLACED_FEATURE, BeachBoysFeature.PLACED_FEATURE);
		String[] biomes = { "plains", "desert", "river", "badlands" };
		for (int i = 0; i < 4; i++) {
			var generation = Main.loadBiome(new ResourceLocation(biomes[i])).getGeneration();
			assertEquals(List.of(FloatingSugarcaneFeature.PLACED_FEATURE), generation.getFeatures(Decoration.RAW_GENERATION));
			// Biome i gets only surface.get(i) at this stage, for example desert the sandy canes,
			// and badlands gets none.
			assertEquals(i < 3 ? surface.subList(i, i + 1) : List.of(), generation.getFeatures(Decoration.SURFACE_STRUCTURES));
		}
	}

	@Test
	void inlandSugarcaneIsPlacedOneBelowTheTopBlockAtEveryTry() {
		// 32 chunk origins per axis give 1024 tries, which at 100 percent must place at least that
		// many.
		assertTrue(placedBelowTop("plains", GRASS, "sugarcane", 1) >= 32 * 32);
	}

	@Test
	void floatingSugarcaneIsPlaced16To79AboveTheSurface() {
		List<String> placed = generate(true, "badlands", STONE);
		assertEquals(32 * 32, placed.size());
		// y runs from TOP + 17 to TOP + 80, that is 80 to 143.
		placed.forEach(p -> assertTrue(p.startsWith("sugarcane_spawns:sugarcane ") && y(p) > Main.TOP + 16 && y(p) <= Main.TOP + 80, p));
	}

	@Test
	void desertCanesArePlacedTwoBelowTheTopBlock() {
		assertTrue(placedBelowTop("desert", SAND, "desert", 2) > 0);
	}

	@Test
	void beachBoysArePlacedTwoBelowTheTopBlock() {
		assertTrue(placedBelowTop("river", SAND, "beach_boys", 2) > 0);
	}

	@Test
	void nothingIsPlacedOutsideOverworldOrOffGround() {
		for (String biome : List.of("plains", "desert", "river")) {
			assertEquals(List.of(), generate(false, biome, biome.equals("plains") ? GRASS : SAND));
			// The empty template name makes any record at or below TOP fail, so stone must get
			// none.
			assertEquals(0, placedBelowTop(biome, STONE, "", 0));
		}
	}
}
