/*
 * Holds the mod's entity types: initializing the class builds ZUBIN and queues it in REGISTRY, and
 * the two handlers on the mod event bus later read that queue and that field.
 */
package net.mcreator.dimemsionsperingameday.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dimemsionsperingameday.entity.ZubinEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Entity types, created when this class loads and handed to the game on the entity type registry
 * event; their attributes go in on the attribute creation event.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DimemsionsPerInGameDayModEntities {
	/**
	 * Must stay above ZUBIN: static fields initialize top to bottom, so register would otherwise
	 * find a null list.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	public static final EntityType<ZubinEntity> ZUBIN = register("dimemsions_per_in_game_day:zubin",
			EntityType.Builder.<ZubinEntity>m_20704_(ZubinEntity::new, MobCategory.CREATURE).m_20699_(0.9f, 0.9f));

	/**
	 * m_20712_ builds the type from the full id string and setRegistryName gives it the same id;
	 * the cast restores T, which setRegistryName's return type drops.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		@SuppressWarnings("unchecked")
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ZUBIN, ZubinEntity.createAttributes().m_22265_());
	}
}
