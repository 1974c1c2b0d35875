/*
 * Registers a sword named eternal_captian_sword. It uses an anonymous IItemTier, the values 3 and
 * 0f passed to SwordItem, and an anonymous subclass with two overrides. func_77624_a appends
 * "Fast!" after the superclass tooltip lines. func_77636_d returns true for every stack and is
 * marked client-only. The tier methods return fixed constants, so every instance shares the same
 * stats.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class EternalCaptianSwordItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the registered item; before registration it is
	 * null.
	 */
	@ObjectHolder("project_eternal_craft:eternal_captian_sword")
	public static final Item block = null;

	public EternalCaptianSwordItem(ProjectEternalCraftModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Tier constants: func_200926_a 1000, func_200928_b 4f, func_200929_c 10f,
			// func_200925_d 4 and func_200927_e 256; func_200924_f returns
			// Ingredient.field_193370_a.
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 256;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, 0f, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Fast!"));
			}

			// @OnlyIn(Dist.CLIENT) leaves this method out of the dedicated-server distribution, so
			// server-side code must not call it on this class.
			@Override
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("eternal_captian_sword"));
	}
}
