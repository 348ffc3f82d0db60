/*
 * Loads the mod through ModHost and checks that each Forge registry holds exactly the expected
 * names under the dimemsions_per_in_game_day namespace, then checks the creative tab's icon item.
 */
package net.mcreator.dimemsionsperingameday;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import example.ModHost;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModBlocks;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModItems;
import net.mcreator.dimemsionsperingameday.init.DimemsionsPerInGameDayModTabs;
import net.mcreator.dimemsionsperingameday.item.VallernaIngotItem;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void loadingRegistersEverythingUnderTheModIdAndTheTabShowsTheIngot() throws Exception {
		ModHost.load();
		assertNames(ForgeRegistries.BLOCKS, "vallerna_grass", "vallerna_ore", "vallerna_block", "vallerna_dirt", "vallerna_portal", "vallerna_wood");
		// No vallerna_portal item is expected, since the portal is a block only, while vallerna,
		// vallerna_ingot and zubin_spawn_egg are items without blocks.
		assertNames(ForgeRegistries.ITEMS, "vallerna_grass", "vallerna_ore", "vallerna_block", "vallerna_dirt", "vallerna_wood", "vallerna_ingot", "vallerna",
				"zubin_spawn_egg");
		// Only the four blocks whose classes implement EntityBlock have block entity types;
		// vallerna_block and vallerna_portal do not.
		assertNames(ForgeRegistries.BLOCK_ENTITIES, "vallerna_grass", "vallerna_ore", "vallerna_dirt", "vallerna_wood");
		assertNames(ForgeRegistries.ENTITIES, "zubin");
		assertNames(ForgeRegistries.FEATURES, "vallerna_grass", "vallerna_ore", "vallerna_dirt", "vallerna_wood");
		assertNames(ForgeRegistries.BIOMES, "vallerna_biome");
		assertNames(ForgeRegistries.TREE_DECORATOR_TYPES, "vallerna_biome_tree_trunk_decorator", "vallerna_biome_tree_leave_decorator");
		// m_6976_ gives the tab's icon stack, whose item must be the very VALLERNA_INGOT instance.
		assertSame(DimemsionsPerInGameDayModItems.VALLERNA_INGOT, DimemsionsPerInGameDayModTabs.TAB_DIMENSION_PER_DAY.m_6976_().getItem());
		// Held in hand, the ingot mines at the plain hand speed.
		assertEquals(1F, ((VallernaIngotItem) DimemsionsPerInGameDayModItems.VALLERNA_INGOT).m_8102_(DimemsionsPerInGameDayModTabs.TAB_DIMENSION_PER_DAY.m_6976_(),
				DimemsionsPerInGameDayModBlocks.VALLERNA_BLOCK.m_49966_()));
	}

	/**
	 * Compares whole sets, so a missing name, an extra name or one under another namespace each
	 * fail the test; duplicates in paths collapse.
	 */
	private static void assertNames(ForgeRegistry<?> registry, String... paths) {
		Set<ResourceLocation> names = Stream.of(paths).map(path -> new ResourceLocation("dimemsions_per_in_game_day", path)).collect(Collectors.toSet());
		assertEquals(names, registry.getKeys());
	}
}
