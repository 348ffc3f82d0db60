// Stand-in for Forge: see README.
package net.minecraftforge.registries;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ForgeRegistries {
	/**
	 * These registries start empty; Forge's come filled with the game's own entries.
	 */
	public static final ForgeRegistry<Block> BLOCKS = create(Block.class);
	public static final ForgeRegistry<Item> ITEMS = create(Item.class);
	public static final ForgeRegistry<BlockEntityType<?>> BLOCK_ENTITIES = create(BlockEntityType.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = create(EntityType.class);
	public static final ForgeRegistry<Feature<?>> FEATURES = create(Feature.class);
	public static final ForgeRegistry<Biome> BIOMES = create(Biome.class);
	public static final ForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = create(TreeDecoratorType.class);

	@SuppressWarnings("unchecked")
	private static <V extends ForgeRegistryEntry<V>> ForgeRegistry<V> create(Class<?> superType) {
		return new ForgeRegistry<>((Class<V>) superType);
	}
}
