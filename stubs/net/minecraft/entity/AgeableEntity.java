// Stand-in for Minecraft's AgeableEntity.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class AgeableEntity extends Entity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	private final AttributeMap attributes = new AttributeMap();
	private final Random rand = new Random();
	public SpawnReason spawnReason;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new GroundPathNavigator(this, world);
		func_110147_ax();
		func_184651_r();
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	public PathNavigator func_70661_as() {
		return field_70699_by;
	}

	public void func_94061_f(boolean disable) {
	}

	protected void func_184651_r() {
	}

	protected void func_110147_ax() {
		// Only three attributes are registered here; Minecraft's entity registers more.
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public ModifiableAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public AttributeMap func_110140_aT() {
		return attributes;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return rand;
	}

	public void func_70636_d() {
	}

	public void func_70645_a(DamageSource cause) {
		func_213333_a(cause, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	/**
	 * Null here; Minecraft's living entity gives the generic hurt and death sounds.
	 */
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public ILivingEntityData func_213386_a(World world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT dataTag) {
		spawnReason = reason;
		return spawnData;
	}

	public abstract AgeableEntity func_90011_a(AgeableEntity ageable);
}
