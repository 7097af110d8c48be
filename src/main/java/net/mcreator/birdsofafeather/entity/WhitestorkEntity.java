/*
 * Defines a creature entity, its spawn egg, where it naturally spawns and, on the client, its
 * renderer and box model. initElements must run before init, registerModels, the client packet
 * constructor or breeding, because each of them reads the static entity field, which stays null
 * until then. init adds the type to the spawn list of the biome keyed "plains" and attaches a
 * ground placement predicate. CustomEntity supplies the behaviour: flying movement and navigation,
 * AI goals, sounds, a feather drop and breeding with a single item. Modelstork is the model the
 * renderer draws.
 */
package net.mcreator.birdsofafeather.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.birdsofafeather.BirdsOfAFeatherModElements;
import net.mcreator.birdsofafeather.item.WhitestorkfeatherItem;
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
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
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
public class WhitestorkEntity extends BirdsOfAFeatherModElements.ModElement {
	/**
	 * Shared by the egg supplier, spawn setup, renderer registration, the packet constructor and
	 * func_90011_a; all of them see null if they run before initElements.
	 */
	public static EntityType entity = null;
	public WhitestorkEntity(BirdsOfAFeatherModElements instance) {
		super(instance, 5);
		// Registering this instance on the mod bus is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder
				.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("whitestork").setRegistryName("whitestork");
		// The supplier reads entity only when it is called, not when it is added here.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it captures whatever entity holds at the time
		// the supplier is called; the two colour ints are passed as they stand.
		elements.items.add(() -> new SpawnEggItem(entity, -65485, -6684673, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("whitestork_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A ResourceLocation with no namespace uses the "minecraft" namespace, so only the
			// built-in biome with that key gets the entry; every other biome is skipped.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				continue;
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		}
		// The predicate returns true only when both checks pass: the material of the block at the
		// position derived from pos must equal the given Material constant, and
		// func_226659_b_(pos, 0) must be above 8.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelstork(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("birds_of_a_feather:textures/stork.png");
				}
			};
		});
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Ignores the packet and delegates with the static type; setCustomClientFactory routes
		 * client-side creation here.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			this.field_70728_aV = 0;
			this.func_94061_f(false);
			// Replaces the movement controller and path navigator with flying versions, so pathing
			// works through the flying navigator.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Forge's spawning packet is what makes the client side use the custom client factory
		 * rather than the plain type factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers mean higher priority in the goal selector, so wandering wins over the
			// later goals when they conflict.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(4, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(5, new EatGrassGoal(this));
			// Tempting uses the same single item that func_70877_b accepts for breeding; change
			// both together.
			this.field_70714_bg.func_75776_a(6, new TemptGoal(this, 1, Ingredient.func_199804_a(Items.field_151014_N), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One feather stack is dropped in addition to whatever the superclass drops.
			this.func_199701_a_(new ItemStack(WhitestorkfeatherItem.block, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("birds_of_a_feather:sterk"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the same sound at volume 0.15 and pitch 1 whatever the position or block.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Returns false for any distance and never calls the superclass.
			return false;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they already exist; a missing one is
			// silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered when absent, so the unguarded calls that
			// follow cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The partner argument is ignored; the child is built from the static type in this
			// entity's world, and the cast holds because the builder's factory creates
			// CustomEntity.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(field_70170_p);
			// The last two arguments are passed as null.
			retval.func_213386_a(field_70170_p, field_70170_p.func_175649_E(new BlockPos(retval)), SpawnReason.BREEDING, null, null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected; only the one item also used by the tempt goal counts.
			if (stack == null)
				return false;
			if (Items.field_151014_N == stack.func_77973_b())
				return true;
			return false;
		}
		/**
		 * The empty body skips the superclass handling entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}
		@Override
		public void func_189654_d(boolean flag) {
			// The flag is ignored, so this state can only ever be set to true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reapplies true after the superclass update on every call, whatever the superclass
			// set.
			this.func_189654_d(true);
		}
	}

	public static class Modelstork extends EntityModel<Entity> {
		/**
		 * Root part: its five boxes are drawn directly, and cube_r1 and cube_r2 are attached to
		 * it.
		 */
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public Modelstork() {
			field_78090_t = 64;
			field_78089_u = 64;
			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(13, 0).func_228303_a_(-1.0F, -9.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(6, 0).func_228303_a_(1.0F, -9.0F, 0.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(26, 0).func_228303_a_(-1.0F, -10.0F, 6.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bb_main.func_78784_a(13, 4).func_228303_a_(-2.0F, -13.0F, -2.0F, 1.0F, 4.0F, 11.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(2.0F, -13.0F, -2.0F, 1.0F, 4.0F, 11.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// The small negative x-rotation in radians tilts every box in this child relative to
			// bb_main.
			setRotationAngle(cube_r1, -0.1309F, 0.0F, 0.0F);
			cube_r1.func_78784_a(25, 19).func_228303_a_(0.0F, -19.0F, -14.0F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			cube_r1.func_78784_a(15, 19).func_228303_a_(0.0F, -20.0F, -15.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r1.func_78784_a(26, 6).func_228303_a_(-1.0F, -21.0F, -7.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 19).func_228303_a_(-1.0F, -14.0F, -4.0F, 3.0F, 5.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// A slight positive x-tilt, applied to this single box only.
			setRotationAngle(cube_r2, 0.0436F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(0.0F, -20.0F, -3.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bb_main is rendered, so the attached children are drawn through it; the colour
			// and alpha arguments are ignored.
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly; it is only called while the model is being
		 * built.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Left empty, so no part moves with limb swing or head angles and the pose stays fixed.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
