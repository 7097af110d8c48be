// Stand-in for Minecraft's MovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.AgeableEntity;

public class MovementController {
	/**
	 * Keeps no reference to the mob, unlike the real controller.
	 */
	public MovementController(AgeableEntity mob) {
	}
}
