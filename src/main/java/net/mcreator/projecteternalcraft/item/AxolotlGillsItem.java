/*
 * Registers one plain item, axolotl_gills, as an element with sort id 391. Its initElements adds a
 * supplier that builds it only when the item registry event fires.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class AxolotlGillsItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:axolotl_gills")
	public static final Item block = null;

	public AxolotlGillsItem(ProjectEternalCraftModElements instance) {
		super(instance, 391);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			// Must match the holder path axolotl_gills so the holder field block gets filled.
			setRegistryName("axolotl_gills");
		}
	}
}
