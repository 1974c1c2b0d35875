/*
 * Registers the solid tooth as a SwordItem built lazily from an anonymous IItemTier of constants,
 * with 3 and -2f as SwordItem's attack damage and attack speed arguments.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class SolidToothItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:solid_tooth")
	public static final Item block = null;

	public SolidToothItem(ProjectEternalCraftModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 7;
			}

			public int func_200927_e() {
				return 74;
			}

			public Ingredient func_200924_f() {
				// Builds a one-item Ingredient from WorldKillerToothItem.block, the sword
				// registered in WorldKillerToothItem; the field is read when this method runs, so
				// it reflects whatever that holder held at that moment.
				return Ingredient.func_193369_a(new ItemStack(WorldKillerToothItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("solid_tooth"));
	}
}
