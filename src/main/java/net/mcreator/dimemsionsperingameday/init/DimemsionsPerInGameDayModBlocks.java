/*
 * Creates the six Vallerna blocks, including the portal, as static constants and queues them for
 * Forge's block registry. No registry name is set here, so each block's own class must provide one
 * before registerAll runs. The item and block entity init classes read these same constants, so
 * the instances registered here are the ones their items and types refer to.
 */
package net.mcreator.dimemsionsperingameday.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dimemsionsperingameday.block.VallernaBlockBlock;
import net.mcreator.dimemsionsperingameday.block.VallernaDirtBlock;
import net.mcreator.dimemsionsperingameday.block.VallernaGrassBlock;
import net.mcreator.dimemsionsperingameday.block.VallernaOreBlock;
import net.mcreator.dimemsionsperingameday.block.VallernaPortalBlock;
import net.mcreator.dimemsionsperingameday.block.VallernaWoodBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimemsionsPerInGameDayModBlocks {
	/**
	 * Like the other init classes, this list must come before the constants that fill it during
	 * static initialisation.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block VALLERNA_GRASS = register(new VallernaGrassBlock());
	public static final Block VALLERNA_ORE = register(new VallernaOreBlock());
	public static final Block VALLERNA_BLOCK = register(new VallernaBlockBlock());
	public static final Block VALLERNA_DIRT = register(new VallernaDirtBlock());
	public static final Block VALLERNA_PORTAL = register(new VallernaPortalBlock());
	public static final Block VALLERNA_WOOD = register(new VallernaWoodBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Registers every queued block in one call, in field declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
