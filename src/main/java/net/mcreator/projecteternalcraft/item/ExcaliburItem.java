/*
 * Registers one sword item with the id excalibur in the mod's item group. It is built from an
 * inline IItemTier whose overrides each return a fixed constant. initElements only queues a
 * supplier, so the SwordItem is constructed when elements.items is read. The static block field
 * stays null until Forge injects the registered item for that id.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class ExcaliburItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:excalibur")
	public static final Item block = null;
	public ExcaliburItem(ProjectEternalCraftModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		// SwordItem reads the int 3 as a damage bonus over the tier's own value and -2f as a
		// modifier on the base attack speed of 4.0, so 4 - 2 gives 2.0 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 598f;
			}

			public int func_200925_d() {
				return 8;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("excalibur"));
	}
}
