/*
 * Registers the shiny pearl sword: a queued lambda builds a SwordItem from an anonymous IItemTier
 * of constants and overrides one client-only method on the item itself. Unlike the sapphire tools,
 * its tier returns the shared Ingredient.field_193370_a instead of an item-based ingredient.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class ShinyPearlSwordItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:shiny_pearl_sword")
	public static final Item block = null;

	public ShinyPearlSwordItem(ProjectEternalCraftModElements instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 940;
			}

			public float func_200928_b() {
				return 19f;
			}

			public float func_200929_c() {
				return 33f;
			}

			public int func_200925_d() {
				return 19;
			}

			public int func_200927_e() {
				return 54;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			// @OnlyIn(Dist.CLIENT) strips this override from the dedicated server, so only
			// client-side code may reach it; it returns true for every stack, ignoring the stack's
			// contents.
			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("shiny_pearl_sword"));
	}
}
