// Stand-in for Minecraft's FlyingMovementController.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.AgeableEntity;

public class FlyingMovementController extends MovementController {
	/**
	 * maxTurn and hoversInPlace are ignored here; the real controller steers with them.
	 */
	public FlyingMovementController(AgeableEntity mob, int maxTurn, boolean hoversInPlace) {
		super(mob);
	}
}
