// Stand-in for Minecraft's ModifiableAttributeInstance.
package net.minecraft.entity.ai.attributes;

/**
 * Base value only; modifiers unsupported.
 */
public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(IAttribute attribute) {
		baseValue = attribute.func_111110_b();
	}

	public double func_111125_b() {
		return baseValue;
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}
}
