package net.mcreator.dimemsionsperingameday.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dimemsionsperingameday.world.biome.VallernaBiomeBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Biomes, created when this class loads and handed to the game on the biome registry event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimemsionsPerInGameDayModBiomes {
	/**
	 * The static field below fills this list during class initialization, so it must be declared
	 * first or register would add to null.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	/**
	 * The name includes the mod id. ModLoadTest expects the only biome key to be vallerna_biome.
	 */
	public static final Biome VALLERNA_BIOME = register("dimemsions_per_in_game_day:vallerna_biome", VallernaBiomeBiome.createBiome());

	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(registryname));
		return biome;
	}

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Only biomes already created in the list are registered.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
		// Registers the surface builder and the features that createBiome() queued.
		VallernaBiomeBiome.init();
	}
}
