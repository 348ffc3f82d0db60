// Stand-in for Minecraft: see README.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

// Interned: an equal key is the same instance.
public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	/**
	 * Keeps only the location; the game's key also keeps its registry's name.
	 */
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return create(registry.location + " / " + location, location);
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation name) {
		return create("root / " + name, name);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> create(String id, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(id, k -> new ResourceKey<>(location));
	}
}
