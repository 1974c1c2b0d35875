/*
 * Registers the world killer tooth as a SwordItem built lazily from an anonymous IItemTier of
 * constants, passing 3 and -1f as SwordItem's attack damage and attack speed arguments.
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
public class WorldKillerToothItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * SolidToothItem reads this field to build its own Ingredient, so the name here and
	 * setRegistryName below must stay in step for that link to hold.
	 */
	@ObjectHolder("project_eternal_craft:world_killer_tooth")
	public static final Item block = null;

	public WorldKillerToothItem(ProjectEternalCraftModElements instance) {
		super(instance, 188);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5;
			}

			public float func_200928_b() {
				return 3f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 320;
			}

			public Ingredient func_200924_f() {
				// Uses the shared Ingredient.field_193370_a constant, so no other holder is read.
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
		}.setRegistryName("world_killer_tooth"));
	}
}
