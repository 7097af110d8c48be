// Stand-in for Minecraft's AttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<IAttribute, ModifiableAttributeInstance> instances = new HashMap<>();

	public ModifiableAttributeInstance func_111150_b(IAttribute attribute) {
		return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
	}

	/**
	 * Registering an attribute twice returns the existing instance here; the real map throws.
	 */
	public ModifiableAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
