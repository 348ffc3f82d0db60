/*
 * Creates one block entity type for each of four Vallerna blocks and hands them to Forge's block
 * entity registry. The types are built and queued while this class's static fields initialise.
 * That step reads the block constants from DimemsionsPerInGameDayModBlocks, so that class
 * initialises first. The event handler then registers the whole queue in one call when the MOD bus
 * fires the registration event.
 */
package net.mcreator.dimemsionsperingameday.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dimemsionsperingameday.block.entity.VallernaDirtBlockEntity;
import net.mcreator.dimemsionsperingameday.block.entity.VallernaGrassBlockEntity;
import net.mcreator.dimemsionsperingameday.block.entity.VallernaOreBlockEntity;
import net.mcreator.dimemsionsperingameday.block.entity.VallernaWoodBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimemsionsPerInGameDayModBlockEntities {
	/**
	 * Must be declared before the type constants. Static initialisers run top to bottom and
	 * register adds to this list, so a later declaration would leave it null when the first
	 * constant is built.
	 */
	private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
	public static final BlockEntityType<?> VALLERNA_GRASS = register("dimemsions_per_in_game_day:vallerna_grass", DimemsionsPerInGameDayModBlocks.VALLERNA_GRASS, VallernaGrassBlockEntity::new);
	public static final BlockEntityType<?> VALLERNA_ORE = register("dimemsions_per_in_game_day:vallerna_ore", DimemsionsPerInGameDayModBlocks.VALLERNA_ORE, VallernaOreBlockEntity::new);
	public static final BlockEntityType<?> VALLERNA_DIRT = register("dimemsions_per_in_game_day:vallerna_dirt", DimemsionsPerInGameDayModBlocks.VALLERNA_DIRT, VallernaDirtBlockEntity::new);
	public static final BlockEntityType<?> VALLERNA_WOOD = register("dimemsions_per_in_game_day:vallerna_wood", DimemsionsPerInGameDayModBlocks.VALLERNA_WOOD, VallernaWoodBlockEntity::new);

	private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder is given a single block, so each type is valid only for that block. The
		// registry name set here is the id the type is registered under.
		BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
		REGISTRY.add(blockEntityType);
		return blockEntityType;
	}

	@SubscribeEvent
	public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
		// Registers the queued types in the order their fields are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
	}
}
