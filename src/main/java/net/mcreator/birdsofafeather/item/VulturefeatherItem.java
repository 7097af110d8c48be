/*
 * Element with sortid 1 whose initElements creates the feather item, keeps it in the static block
 * field and adds a supplier that reads that field when the mod registers items.
 */
package net.mcreator.birdsofafeather.item;

import net.mcreator.birdsofafeather.BirdsOfAFeatherModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

@BirdsOfAFeatherModElements.ModElement.Tag
public class VulturefeatherItem extends BirdsOfAFeatherModElements.ModElement {
	public static Item block = null;
	public VulturefeatherItem(BirdsOfAFeatherModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("vulturefeather");
		elements.items.add(() -> block);
	}
}
