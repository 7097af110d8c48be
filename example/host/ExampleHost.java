// Example: does the host's part (loads the mod as Forge does, on the stand-ins in stubs/) and prints what the mod registered.
package host;

import java.util.Arrays;
import net.mcreator.birdsofafeather.BirdsOfAFeatherMod;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ExampleHost {
	/**
	 * Null until the first load; afterwards the one mod instance handed to every caller, so the
	 * events below are posted only once.
	 */
	private static BirdsOfAFeatherMod mod;

	// Loads the mod once, as Forge does; the tests load it through here too.
	public static synchronized BirdsOfAFeatherMod load() {
		// Synchronized, so two first callers cannot both build the mod and post every event twice.
		if (mod == null) {
			FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
			// Namespace read from the @Mod value; it stays active while the mod is built and all
			// five events run, then is put back to minecraft.
			context.activeNamespace = BirdsOfAFeatherMod.class.getAnnotation(Mod.class).value();
			// The constructor registers the mod on this bus, so it must run before any post below
			// or its handlers would miss their events.
			mod = new BirdsOfAFeatherMod();
			EventBus bus = context.getModEventBus();
			// Each Register event reaches the mod method whose registry type matches, so sounds,
			// items and entities are each registered once, in this order.
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			bus.post(new FMLCommonSetupEvent());
			bus.post(new ModelRegistryEvent());
			context.activeNamespace = "minecraft";
		}
		return mod;
	}

	public static void main(String[] args) {
		load();
		// Skips every entry in the minecraft namespace, so only the mod's registrations are
		// printed.
		for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ENTITIES, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS))
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (!entry.getRegistryName().func_110624_b().equals("minecraft"))
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + entry.getRegistryName());
		// Each CREATURE entry is printed with its weight and min-max group size, such as weight 20
		// group 4-4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.CREATURE))
				System.out.println("Spawn " + biome.getRegistryName() + " CREATURE " + entry.field_200702_b.getRegistryName() + " weight "
						+ entry.field_76292_a + " group " + entry.field_76301_c + "-" + entry.field_76299_d);
		// Each factory gets a fresh manager, and the texture is asked for with a null entity, as
		// the tests also do.
		RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out
				.println("Renderer " + type.getRegistryName() + " " + factory.apply(new EntityRendererManager()).func_110775_a(null)));
	}
}
