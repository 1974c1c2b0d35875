/*
 * Registers a sword named diamond_captian_sword. It passes SwordItem an inline IItemTier plus the
 * values 3 and -3f, and it adds a "Slow..." tooltip line. The tier is an anonymous class whose six
 * methods each return a constant, so its values never depend on the stack or the world. The sword
 * itself is a second anonymous class that overrides only func_77624_a, and it is named with
 * setRegistryName before the supplier hands it back.
 */
package net.mcreator.projecteternalcraft.item;

import java.util.List;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class DiamondCaptianSwordItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered under this name; it is null
	 * before registration.
	 */
	@ObjectHolder("project_eternal_craft:diamond_captian_sword")
	public static final Item block = null;

	public DiamondCaptianSwordItem(ProjectEternalCraftModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier constants: func_200926_a 1000, func_200928_b 4f, func_200929_c 8f,
			// func_200925_d 4 and func_200927_e 128; func_200924_f returns
			// Ingredient.field_193370_a.
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 128;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, so "Slow..." is always appended after them.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Slow..."));
			}
		}.setRegistryName("diamond_captian_sword"));
	}
}
