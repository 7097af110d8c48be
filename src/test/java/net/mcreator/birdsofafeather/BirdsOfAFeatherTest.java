/*
 * JUnit checks of the loaded mod: its elements, registry entries, spawn eggs, biome spawns and
 * placement rule, renderers and models, and the two birds' attributes, goals, drops, breeding,
 * sounds and client spawning. All tests share the mod in the static MOD field, loaded once through
 * ExampleHost, so registries are filled a single time and never cleared between tests. Entity
 * tests build their own World, whose sounds and drops lists record what an entity plays or drops.
 * The static helpers at the end turn registry contents, goal selectors and model renders into
 * strings, counts or assertions.
 */
package net.mcreator.birdsofafeather;

import static net.minecraft.entity.SharedMonsterAttributes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import host.ExampleHost;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.mcreator.birdsofafeather.entity.AfricanvultureEntity;
import net.mcreator.birdsofafeather.entity.WhitestorkEntity;
import net.mcreator.birdsofafeather.item.VulturefeatherItem;
import net.mcreator.birdsofafeather.item.WhitestorkfeatherItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.FoxEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class BirdsOfAFeatherTest {
	/**
	 * Set when the class loads; ExampleHost.load returns the same instance to every later caller,
	 * so each entry is registered once for all tests.
	 */
	static final BirdsOfAFeatherMod MOD = ExampleHost.load();

	@Test
	void loadCreatesSortsAndInitialisesTheFourElements() {
		// The expected order follows sortid, not the order the constructor adds them in: both
		// feathers sort ahead of both entities.
		assertEquals(Arrays.asList(VulturefeatherItem.class, WhitestorkfeatherItem.class, AfricanvultureEntity.class, WhitestorkEntity.class),
				MOD.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		// Four item suppliers against two feather elements; going by the egg checks below, the
		// other two are one spawn egg per entity.
		assertEquals(4, MOD.elements.items.size());
		assertEquals(2, MOD.elements.entities.size());
	}

	@Test
	void registryEventsRegisterEachEntryInItsOwnRegistry() {
		// mine counts only birds_of_a_feather names, so minecraft entries in the same registries
		// do not change these totals.
		assertEquals(2, mine(ForgeRegistries.ENTITIES));
		assertEquals(4, mine(ForgeRegistries.ITEMS));
		assertSame(AfricanvultureEntity.entity, ForgeRegistries.ENTITIES.getValue(id("africanvulture")));
		assertSame(WhitestorkEntity.entity, ForgeRegistries.ENTITIES.getValue(id("whitestork")));
		assertSame(VulturefeatherItem.block, ForgeRegistries.ITEMS.getValue(id("vulturefeather")));
		assertSame(WhitestorkfeatherItem.block, ForgeRegistries.ITEMS.getValue(id("whitestorkfeather")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("vulture")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("sterk")));
		// Colours are compared as signed ints; the first is tint index 0, the second index 1.
		assertEgg("africanvulture", AfricanvultureEntity.entity, -13421773, -6710887);
		assertEgg("whitestork", WhitestorkEntity.entity, -65485, -6684673);
	}

	@Test
	void spawnEggTypeCreatesTheModsEntity() {
		World world = new World(15);
		// The egg's type is looked up with a null tag and then asked to create an entity in the
		// world.
		assertTrue(egg("africanvulture").func_208076_b(null).func_200721_a(world) instanceof AfricanvultureEntity.CustomEntity);
		assertTrue(egg("whitestork").func_208076_b(null).func_200721_a(world) instanceof WhitestorkEntity.CustomEntity);
	}

	@Test
	void naturalSpawningAddsTheBiomeEntriesAndAGrassAndLightRule() {
		// Format is name, weight, then min-max group: the stork spawns in plains with weight 20 in
		// groups of exactly 4.
		assertEquals("birds_of_a_feather:whitestork 20 4-4", spawns("plains"));
		assertEquals("birds_of_a_feather:africanvulture 20 22-22", spawns("savanna_plateau"));
		// A biome the mod adds nothing to gives an empty string, since joining no entries yields
		// nothing.
		assertEquals("", spawns("desert"));
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(AfricanvultureEntity.entity, WhitestorkEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			// Light 9 over grass passes but light 8 fails, so the rule needs light above 8; light
			// 15 without grass fails, so grass is needed as well.
			assertTrue(canSpawn(type, 9, true));
			assertFalse(canSpawn(type, 8, true));
			assertFalse(canSpawn(type, 15, false));
		}
	}

	@Test
	void renderersUseTheModelsAndShippedTextures() {
		// The renderer must hold an instance of the model class, have shadow size 0.5 and name a
		// texture that exists on the classpath.
		assertRenderer(AfricanvultureEntity.entity, AfricanvultureEntity.ModelVultigris.class, "vultigris.png");
		assertRenderer(WhitestorkEntity.entity, WhitestorkEntity.Modelstork.class, "stork.png");
	}

	@Test
	void modelsRenderEveryBoxThroughTheRoot() {
		// The ModelRenderer here makes one buffer call per box through the whole part tree, so 14
		// calls mean 14 boxes.
		assertModel(new AfricanvultureEntity.ModelVultigris(), 14);
		assertModel(new WhitestorkEntity.Modelstork(), 10);
	}

	@Test
	void vultureHasItsBodyGoalsAndFlight() {
		AnimalEntity vulture = spawn(AfricanvultureEntity.entity, new World(15));
		assertBody(vulture);
		// Each goal is printed as priority then class name, in the selector's iteration order;
		// priorities 3 and 11 belong to the target selector instead.
		assertEquals("1 MeleeAttackGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal 6 RandomWalkingGoal 7 BreedGoal 9 TemptGoal 10 PanicGoal",
				goals(vulture.field_70714_bg));
		assertEquals("3 HurtByTargetGoal 11 NearestAttackableTargetGoal", goals(vulture.field_70715_bh));
		assertEquals(FoxEntity.class, ((NearestAttackableTargetGoal<?>) goal(vulture.field_70715_bh, 11)).targetClass);
		// The position is set first because every flight target below is compared against this
		// point.
		vulture.func_70107_b(100, 64, -40);
		// Priority 6 is the second RandomWalkingGoal in the list above, the one checked here for
		// flight.
		RandomWalkingGoal flight = goal(vulture.field_70714_bg, 6);
		// Repeated 200 times because the target is random; each pick must be available and lie
		// within 16 of the bird on every axis, so x must stay in 84..116.
		for (int i = 0; i < 200; i++) {
			assertTrue(flight.func_75250_a());
			assertEquals(100, flight.target.field_72450_a, 16);
			assertEquals(64, flight.target.field_72448_b, 16);
			assertEquals(-40, flight.target.field_72449_c, 16);
		}
	}

	@Test
	void storkHasItsBodyAndGoals() {
		AnimalEntity stork = spawn(WhitestorkEntity.entity, new World(15));
		assertBody(stork);
		assertEquals("1 RandomWalkingGoal 2 LookRandomlyGoal 3 SwimGoal 4 BreedGoal 5 EatGrassGoal 6 TemptGoal", goals(stork.field_70714_bg));
		// The stork has no target goals at all.
		assertEquals("", goals(stork.field_70715_bh));
	}

	@Test
	void deathDropsOneFeather() {
		// A death from a generic source must drop exactly one stack holding one feather.
		assertDrop(AfricanvultureEntity.entity, VulturefeatherItem.block);
		assertDrop(WhitestorkEntity.entity, WhitestorkfeatherItem.block);
	}

	@Test
	void breedingTakesOnlyItsItemAndMakesABreedingChild() {
		// Each bird breeds on one item and rejects the other; the last argument is the priority of
		// its TemptGoal, 9 and 6 as in the goal strings above.
		assertBreeding(AfricanvultureEntity.entity, Items.field_151147_al, Items.field_151014_N, 9);
		assertBreeding(WhitestorkEntity.entity, Items.field_151014_N, Items.field_151147_al, 6);
	}

	@Test
	void soundsComeFromTheRegistryAndShip() {
		World world = new World(15);
		AfricanvultureEntity.CustomEntity vulture = (AfricanvultureEntity.CustomEntity) spawn(AfricanvultureEntity.entity, world);
		WhitestorkEntity.CustomEntity stork = (WhitestorkEntity.CustomEntity) spawn(WhitestorkEntity.entity, world);
		// The vulture uses its own sound for ambient and hurt and has none for death; the stork
		// uses its own only for ambient and the generic hurt and death sounds otherwise.
		assertSame(sound("birds_of_a_feather:vulture"), vulture.func_184639_G());
		assertSame(sound("birds_of_a_feather:vulture"), vulture.func_184601_bQ(null));
		assertNull(vulture.func_184615_bR());
		assertSame(sound("birds_of_a_feather:sterk"), stork.func_184639_G());
		assertSame(sound("entity.generic.hurt"), stork.func_184601_bQ(null));
		assertSame(sound("entity.generic.death"), stork.func_184615_bR());
		// Called with a null block state; both birds must play the chicken step at volume 0.15 and
		// pitch 1, recorded in call order in the shared world's list.
		vulture.func_180429_a(new BlockPos(vulture), null);
		stork.func_180429_a(new BlockPos(stork), null);
		List<Object> step = Arrays.asList(sound("entity.chicken.step"), 0.15f, 1f);
		assertEquals(Arrays.asList(step, step), world.sounds);
		// The sound definitions and both ogg files must be packaged under the mod's assets.
		for (String resource : new String[] { "sounds.json", "sounds/vulture.ogg", "sounds/sterk.ogg" })
			assertNotNull(BirdsOfAFeatherTest.class.getResource("/assets/birds_of_a_feather/" + resource));
	}

	@Test
	void clientBuildsTheEntityFromItsSpawnPacket() {
		// Each type gets a separate client world so the built entity's world can be told apart
		// from the sending one.
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(AfricanvultureEntity.entity, WhitestorkEntity.entity)) {
			World client = new World(15);
			AnimalEntity sent = spawn(type, new World(15));
			// The spawn packet of an entity made in one world is handled against the client world
			// and must yield an entity of the same type placed there.
			Entity built = ((FMLPlayMessages.SpawnEntity) sent.func_213297_N()).handle(client);
			assertSame(type, built.func_200600_R());
			assertSame(client, built.field_70170_p);
		}
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("birds_of_a_feather", path);
	}

	/**
	 * Counts entries whose name gives birds_of_a_feather through func_110624_b, the same check
	 * ExampleHost uses to skip minecraft entries.
	 */
	static long mine(ForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("birds_of_a_feather")).count();
	}

	static SpawnEggItem egg(String entity) {
		// Eggs are found by entity name plus _spawn_egg; the cast throws ClassCastException if the
		// item there is not a SpawnEggItem.
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(entity + "_spawn_egg"));
	}

	static void assertEgg(String entity, EntityType<?> type, int primary, int secondary) {
		assertSame(type, egg(entity).func_208076_b(null));
		assertEquals(primary, egg(entity).func_195983_a(0));
		assertEquals(secondary, egg(entity).func_195983_a(1));
		assertSame(ItemGroup.field_78026_f, egg(entity).func_77640_w());
	}

	static String spawns(String biome) {
		// Entries are joined with a comma and a space, so a biome with several mod entries lists
		// them all.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.CREATURE).stream()
				.map(entry -> entry.field_200702_b.getRegistryName() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d)
				.collect(Collectors.joining(", "));
	}

	static boolean canSpawn(EntityType<?> type, int light, boolean grassBelow) {
		// A fresh world per call, so only this call's light and grass block reach the predicate.
		World world = new World(light);
		BlockPos pos = new BlockPos(3, 64, -7);
		// Only when grassBelow is set is a grass-material block placed; otherwise that spot keeps
		// whatever the new world holds.
		if (grassBelow)
			world.func_180501_a(pos.func_177977_b(), new BlockState(Material.field_151577_b), 3);
		// A new Random each call; the fixed expectations above hold only because the rule depends
		// on light and ground alone.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	static void assertRenderer(EntityType<?> type, Class<?> model, String texture) {
		// A new renderer is built from the factory the mod registered for this type.
		MobRenderer<?, ?> renderer = RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager());
		assertTrue(model.isInstance(renderer.field_77045_g));
		assertEquals(0.5f, renderer.field_76989_e);
		assertEquals(id("textures/" + texture), renderer.func_110775_a(null));
		assertNotNull(BirdsOfAFeatherTest.class.getResource("/assets/birds_of_a_feather/textures/" + texture));
	}

	static AnimalEntity spawn(EntityType<?> type, World world) {
		return (AnimalEntity) type.func_200721_a(world);
	}

	static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	static void assertModel(EntityModel<Entity> model, int boxes) {
		// A one-element array so the lambda can increment a count held by the enclosing method.
		int[] rendered = { 0 };
		// The buffer counts every call and returns null, which the ModelRenderer here never uses.
		model.func_225598_a_(new MatrixStack(), (x, y, z) -> {
			rendered[0]++;
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(boxes, rendered[0]);
	}

	static void assertBody(AnimalEntity bird) {
		// Each attribute pairs by index with its expected base value, so the second must have base
		// 10 and the third base 0.
		IAttribute[] attributes = { field_111263_d, field_111267_a, field_188791_g, field_111264_e, field_193334_e };
		double[] values = { 0.3, 10, 0, 3, 0.3 };
		for (int i = 0; i < attributes.length; i++)
			assertEquals(values[i], bird.func_110148_a(attributes[i]).func_111125_b());
		assertTrue(bird.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(bird.func_70661_as() instanceof FlyingPathNavigator);
		// One call of func_70636_d runs before the no-gravity check, so the flag must still hold
		// after it.
		bird.func_70636_d();
		assertTrue(bird.func_189652_ae());
		// Turning gravity back on must not stick: the bird still reports no gravity after
		// func_189654_d(false).
		bird.func_189654_d(false);
		assertTrue(bird.func_189652_ae());
		// A fall of 30 with multiplier 1 must return false, whereas the base Entity here returns
		// true for any distance over 3.
		assertFalse(bird.func_225503_b_(30, 1));
	}

	static String goals(GoalSelector selector) {
		// Any RandomWalkingGoal subclass is printed under that name, so a custom wander goal still
		// matches the expected strings.
		return selector.goals.entrySet().stream().map(entry -> entry.getValue() + " "
				+ (entry.getKey() instanceof RandomWalkingGoal ? "RandomWalkingGoal" : entry.getKey().getClass().getSimpleName()))
				.collect(Collectors.joining(" "));
	}

	@SuppressWarnings("unchecked")
	static <G extends Goal> G goal(GoalSelector selector, int priority) {
		// Returns the first goal with that priority; get throws NoSuchElementException when none
		// has it, and a wrong type fails only where the result is used.
		return (G) selector.goals.entrySet().stream().filter(entry -> entry.getValue() == priority).findFirst().get().getKey();
	}

	static void assertDrop(EntityType<?> type, Item feather) {
		World world = new World(15);
		// The AgeableEntity here routes death to its drop method with looting 0 and recently hit
		// true, so the bird's drop code is what runs.
		spawn(type, world).func_70645_a(new DamageSource("generic"));
		assertEquals(1, world.drops.size());
		assertSame(feather, world.drops.get(0).func_77973_b());
		assertEquals(1, world.drops.get(0).func_190916_E());
	}

	static void assertBreeding(EntityType<?> type, Item food, Item other, int temptPriority) {
		AnimalEntity parent = spawn(type, new World(15));
		// A stack of three food counts as a breeding item, another item does not, and a null stack
		// must give false rather than throw.
		assertTrue(parent.func_70877_b(new ItemStack(food, 3)));
		assertFalse(parent.func_70877_b(new ItemStack(other, 1)));
		assertFalse(parent.func_70877_b(null));
		Ingredient tempt = ((TemptGoal) goal(parent.field_70714_bg, temptPriority)).temptItem;
		assertTrue(tempt.test(new ItemStack(food, 1)));
		assertFalse(tempt.test(new ItemStack(other, 1)));
		// The child is made with the parent as its own mate; it must be a new entity of the same
		// type whose recorded spawnReason is BREEDING.
		AgeableEntity child = parent.func_90011_a(parent);
		assertNotSame(parent, child);
		assertSame(type, child.func_200600_R());
		assertEquals(SpawnReason.BREEDING, child.spawnReason);
	}
}
