package net.mcreator.birdsofafeather;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import host.ExampleHost;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Scanner;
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
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class BirdsOfAFeatherTest {
	static final BirdsOfAFeatherMod MOD = ExampleHost.load();

	@Test
	void loadCreatesSortsAndInitialisesTheFourElements() {
		assertEquals(Arrays.asList(VulturefeatherItem.class, WhitestorkfeatherItem.class, AfricanvultureEntity.class, WhitestorkEntity.class),
				MOD.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(4, MOD.elements.items.size());
		assertEquals(2, MOD.elements.entities.size());
	}

	@Test
	void registryEventsRegisterEachEntryInItsOwnRegistry() {
		assertEquals(2, mine(ForgeRegistries.ENTITIES));
		assertEquals(4, mine(ForgeRegistries.ITEMS));
		assertEquals(2, mine(ForgeRegistries.SOUND_EVENTS));
		assertSame(AfricanvultureEntity.entity, ForgeRegistries.ENTITIES.getValue(id("africanvulture")));
		assertSame(WhitestorkEntity.entity, ForgeRegistries.ENTITIES.getValue(id("whitestork")));
		assertSame(VulturefeatherItem.block, ForgeRegistries.ITEMS.getValue(id("vulturefeather")));
		assertSame(WhitestorkfeatherItem.block, ForgeRegistries.ITEMS.getValue(id("whitestorkfeather")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("vulture")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("sterk")));
		assertEgg("africanvulture", AfricanvultureEntity.entity, -13421773, -6710887);
		assertEgg("whitestork", WhitestorkEntity.entity, -65485, -6684673);
	}

	@Test
	void spawnEggTypeCreatesTheModsEntity() {
		World world = new World(15);
		assertTrue(egg("africanvulture").func_208076_b(null).func_200721_a(world) instanceof AfricanvultureEntity.CustomEntity);
		assertTrue(egg("whitestork").func_208076_b(null).func_200721_a(world) instanceof WhitestorkEntity.CustomEntity);
	}

	@Test
	void naturalSpawningAddsTheBiomeEntriesAndAGrassAndLightRule() {
		assertEquals("birds_of_a_feather:whitestork 20 4-4", spawns("plains"));
		assertEquals("birds_of_a_feather:africanvulture 20 22-22", spawns("savanna_plateau"));
		assertEquals("", spawns("desert"));
		for (EntityType<?> type : Arrays.<EntityType<?>>asList(AfricanvultureEntity.entity, WhitestorkEntity.entity)) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
			assertTrue(canSpawn(type, 9, true));
			assertFalse(canSpawn(type, 8, true));
			assertFalse(canSpawn(type, 15, false));
		}
	}

	@Test
	void renderersUseTheModelsAndShippedTextures() {
		assertRenderer(AfricanvultureEntity.entity, AfricanvultureEntity.ModelVultigris.class, "vultigris.png");
		assertRenderer(WhitestorkEntity.entity, WhitestorkEntity.Modelstork.class, "stork.png");
	}

	static ResourceLocation id(String path) {
		return new ResourceLocation("birds_of_a_feather", path);
	}

	static long mine(ForgeRegistry<?> registry) {
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("birds_of_a_feather")).count();
	}

	static SpawnEggItem egg(String entity) {
		return (SpawnEggItem) ForgeRegistries.ITEMS.getValue(id(entity + "_spawn_egg"));
	}

	static void assertEgg(String entity, EntityType<?> type, int primary, int secondary) {
		assertSame(type, egg(entity).func_208076_b(null));
		assertEquals(primary, egg(entity).func_195983_a(0));
		assertEquals(secondary, egg(entity).func_195983_a(1));
		assertSame(ItemGroup.field_78026_f, egg(entity).func_77640_w());
	}

	static String spawns(String biome) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.CREATURE).stream()
				.map(entry -> entry.field_200702_b.getRegistryName() + " " + entry.field_76292_a + " " + entry.field_76301_c + "-" + entry.field_76299_d)
				.collect(Collectors.joining(", "));
	}

	static boolean canSpawn(EntityType<?> type, int light, boolean grassBelow) {
		World world = new World(light);
		BlockPos pos = new BlockPos(3, 64, -7);
		if (grassBelow)
			world.func_180501_a(pos.func_177977_b(), new BlockState(Material.field_151577_b), 3);
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, pos, new Random());
	}

	static void assertRenderer(EntityType<?> type, Class<?> model, String texture) {
		MobRenderer<?, ?> renderer = RenderingRegistry.FACTORIES.get(type).apply(new EntityRendererManager());
		assertTrue(model.isInstance(renderer.field_77045_g));
		assertEquals(0.5f, renderer.field_76989_e);
		assertEquals(id("textures/" + texture), renderer.func_110775_a(null));
		assertNotNull(BirdsOfAFeatherTest.class.getResource("/assets/birds_of_a_feather/textures/" + texture));
	}
}
