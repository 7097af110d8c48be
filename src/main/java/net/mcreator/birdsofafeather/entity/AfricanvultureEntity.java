/*
 * Defines one mod element that registers a flying, breedable animal with a spawn egg, natural
 * spawning, behaviour, drops, sounds and a client renderer. initElements builds the entity type
 * and stores it in the static field entity; init, registerModels, the spawn egg supplier, the
 * packet constructor and the breeding method all read that field, so initElements has to run
 * before any of them. init adds spawn entries and a spawn placement rule; registerModels binds a
 * renderer that draws ModelVultigris. CustomEntity carries the per-instance logic: flying
 * movement, goals, attributes, drops, sounds and a gravity flag that is forced on every call.
 */
package net.mcreator.birdsofafeather.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.birdsofafeather.BirdsOfAFeatherModElements;
import net.mcreator.birdsofafeather.item.VulturefeatherItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BirdsOfAFeatherModElements.ModElement.Tag
public class AfricanvultureEntity extends BirdsOfAFeatherModElements.ModElement {
	/**
	 * Stays null until initElements assigns it; every reader in this class assumes that has
	 * already happened.
	 */
	public static EntityType entity = null;
	public AfricanvultureEntity(BirdsOfAFeatherModElements instance) {
		super(instance, 4);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new both as the normal factory and as the custom client
		// factory, so clients build instances through the packet constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("africanvulture").setRegistryName("africanvulture");
		elements.entities.add(() -> entity);
		// The supplier reads entity only when it is called, after the assignment above, so the egg
		// is never built with a null type.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6710887, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("africanvulture_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but keeps only the one whose key equals savanna_plateau; a
		// ResourceLocation without a namespace gets the default minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				continue;
			// Arguments after the type are weight 20 and a group size of exactly 22, since minimum
			// and maximum are both 22.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 22, 22));
		}
		// The predicate needs both checks: the material of the block state one step below pos must
		// match Material.field_151577_b, and func_226659_b_ at pos must return more than 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The shadow radius is 0.5, and the overridden texture method returns one fixed
			// texture for every instance.
			return new MobRenderer(renderManager, new ModelVultigris(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("birds_of_a_feather:textures/vultigris.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used on the client when the spawn packet arrives; it ignores the packet and builds the
		 * instance from the static entity type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Swapping in FlyingMovementController and FlyingPathNavigator lets paths and movement
			// leave the ground, which the random flight goal below depends on.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		public IPacket<?> func_213297_N() {
			// NetworkHooks builds a spawn packet that the client answers through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers run first; most goals go to field_70714_bg, while the hurt-by and fox
			// targeting goals go to field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// A second wander goal at speed 0.8 and interval 20 replaces the ground-only pick of
			// the one at priority 2.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.8, 20) {
				// Picks a random target within 16 blocks on every axis, including up and down, for flying
				@Override
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// nextFloat lies in [0, 1), so each offset lies in [-16, 16); for example 0.75
					// gives (1.5 - 1) * 16 = 8 added to the current coordinate.
					double dir_x = CustomEntity.this.func_226277_ct_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_y = CustomEntity.this.func_226278_cu_() + (random.nextFloat() * 2 - 1) * 16;
					double dir_z = CustomEntity.this.func_226281_cx_() + (random.nextFloat() * 2 - 1) * 16;
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 1));
			// Tempts with the same single item that func_70877_b accepts for breeding.
			this.field_70714_bg.func_75776_a(9, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151147_al), true));
			this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 1.2));
			// Makes foxes targets, which the priority 1 melee goal then attacks.
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal<>(this, FoxEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the superclass drops, exactly one feather stack is always added, whatever the
			// source, looting level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(VulturefeatherItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("birds_of_a_feather:vulture"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// Returns the same sound as the method above, so both cases sound alike.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("birds_of_a_feather:vulture"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// The superclass logic never runs; distance and multiplier are ignored and false is
			// returned.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if the superclass registered them; a missing one
			// is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering the attribute when absent makes the unconditional get on the next line
			// non-null, so the order of these two steps matters.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// Same register-then-set pattern as above, giving this attribute 0.3.
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		// Gravity is always disabled, whatever value is requested
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the child comes from the static type in this
			// entity's world.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			// Initialises the child with BREEDING as the reason, the world's value from
			// func_175649_E at the child's own position, and null for the last two arguments.
			retval.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; otherwise only the one item also used by the tempt goal
			// returns true.
			if (stack == null)
				return false;
			if (Items.field_151147_al == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Calling this after super every tick reasserts the flag, together with the override
			// above that always passes true.
			this.func_189654_d(true);
		}
	}

	public static class ModelVultigris extends EntityModel<Entity> {
		/**
		 * bb_main is the only part drawn directly; the four cube parts are its children and are
		 * drawn through it.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelVultigris() {
			// These two values give the 64 by 64 texture grid that the integer offsets below are
			// measured on.
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(30, 0).func_228303_a_(-4.0F, -9.0F, -10.0F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Each child tilts only about its x-axis, in radians: 0.1745 is about 10 degrees,
			// -0.3927 is -22.5, -0.9163 about -52.5 and 0.2618 is 15.
			setRotationAngle(cube_r1, 0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 7).func_228303_a_(-4.0F, -2.0F, -5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(6, 7).func_228303_a_(-1.0F, -2.0F, -5.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-5.0F, -9.0F, -13.0F, 1.0F, 7.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(15, 7).func_228303_a_(0.0F, -9.0F, -13.0F, 1.0F, 7.0F, 13.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 27).func_228303_a_(-4.0F, -6.0F, -18.0F, 4.0F, 2.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 38).func_228303_a_(-4.0F, -9.0F, 0.0F, 4.0F, 5.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(20, 38).func_228303_a_(-3.0F, -8.0F, 4.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(15, 0).func_228303_a_(-4.0F, -8.0F, 2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 27).func_228303_a_(-4.0F, -9.0F, -9.0F, 4.0F, 7.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 20).func_228303_a_(-3.0F, -10.0F, 4.0F, 2.0F, 2.0F, 5.0F, 0.0F, false);
			cube_r2.func_78784_a(17, 27).func_228303_a_(-3.0F, -12.0F, 4.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.9163F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-3.0F, -15.0F, 2.0F, 2.0F, 3.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(30, 9).func_228303_a_(-3.0F, -8.0F, 4.0F, 2.0F, 3.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The color and alpha arguments are not passed on, so they have no effect here.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; this class calls it only from the
		 * constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
