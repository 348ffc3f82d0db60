/*
 * Creates the mod's items and queues them for Forge's item registry: block items for five of the
 * blocks (the portal gets none), two standalone items and a Zubin spawn egg. Block items copy
 * their block's registry name and go into the mod's creative tab. The fields read the tab, block
 * and entity constants during static initialisation. DimemsionsPerInGameDayModTabs.load must
 * therefore run before this class initialises, or the fields read the tab while it is still unset.
 */
package net.mcreator.dimemsionsperingameday.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dimemsionsperingameday.item.VallernaIngotItem;
import net.mcreator.dimemsionsperingameday.item.VallernaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimemsionsPerInGameDayModItems {
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item VALLERNA_GRASS = register(DimemsionsPerInGameDayModBlocks.VALLERNA_GRASS, DimemsionsPerInGameDayModTabs.TAB_DIMENSION_PER_DAY);
	public static final Item VALLERNA_ORE = register(DimemsionsPerInGameDayModBlocks.VALLERNA_ORE, DimemsionsPerInGameDayModTabs.TAB_DIMENSION_PER_DAY);
	public static final Item VALLERNA_INGOT = register(new VallernaIngotItem());
	public static final Item VALLERNA_BLOCK = register(DimemsionsPerInGameDayModBlocks.VALLERNA_BLOCK, DimemsionsPerInGameDayModTabs.TAB_DIMENSION_PER_DAY);
	public static final Item VALLERNA_DIRT = register(DimemsionsPerInGameDayModBlocks.VALLERNA_DIRT, DimemsionsPerInGameDayModTabs.TAB_DIMENSION_PER_DAY);
	public static final Item VALLERNA = register(new VallernaItem());
	public static final Item VALLERNA_WOOD = register(DimemsionsPerInGameDayModBlocks.VALLERNA_WOOD, DimemsionsPerInGameDayModTabs.TAB_DIMENSION_PER_DAY);
	/**
	 * The two int arguments are the egg's base and spot colours. The registry name is set here
	 * because SpawnEggItem gets none from a block.
	 */
	public static final Item ZUBIN = register(new SpawnEggItem(DimemsionsPerInGameDayModEntities.ZUBIN, -56084, -64200, new Item.Properties().m_41491_(DimemsionsPerInGameDayModTabs.TAB_DIMENSION_PER_DAY)).setRegistryName("zubin_spawn_egg"));

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps a block in a BlockItem placed in the given tab. The block needs its registry name
	 * already, since the item copies it.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Registers all queued items in field declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
