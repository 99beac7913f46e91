// Stand-in (stubs/) for Minecraft's Registry: objects by id, in registration order.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> implements Iterable<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	/**
	 * A game started again in the same process registers new objects under the same ids.
	 */
	public void register(ResourceLocation id, T value) {
		// A repeated id replaces the old value here; Minecraft's registry refuses an id registered
		// twice.
		keys.remove(byId.put(id, value));
		keys.put(value, id);
	}

	public ResourceLocation getKey(T value) {
		return keys.get(value);
	}

	public T getValue(ResourceLocation id) {
		return byId.get(id);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
