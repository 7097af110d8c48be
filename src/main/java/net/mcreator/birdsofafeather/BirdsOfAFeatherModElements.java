/*
 * Gathers the mod's content: the constructor fills the sound map for two names, creates the four
 * elements, sorts them by sortid and then lets each add its item and entity suppliers to the
 * shared lists in initElements. The mod later reads these lists and the sound map in its registry
 * handlers, and calls init on each element during common setup.
 */
package net.mcreator.birdsofafeather;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.birdsofafeather.entity.AfricanvultureEntity;
import net.mcreator.birdsofafeather.entity.WhitestorkEntity;
import net.mcreator.birdsofafeather.item.VulturefeatherItem;
import net.mcreator.birdsofafeather.item.WhitestorkfeatherItem;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class BirdsOfAFeatherModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public BirdsOfAFeatherModElements() {
		for (String sound : new String[] { "vulture", "sterk" })
			sounds.put(new ResourceLocation("birds_of_a_feather", sound), new SoundEvent(new ResourceLocation("birds_of_a_feather", sound)));
		elements.add(new AfricanvultureEntity(this));
		elements.add(new VulturefeatherItem(this));
		elements.add(new WhitestorkEntity(this));
		elements.add(new WhitestorkfeatherItem(this));
		// Sorting before initElements makes suppliers land in sortid order, which is why the tests
		// find the feathers (sortid 1 and 2) ahead of both entities.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final BirdsOfAFeatherModElements elements;
		protected final int sortid;
		public ModElement(BirdsOfAFeatherModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sortid sorts first: sortid 1 against 2 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
