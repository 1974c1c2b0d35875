/*
 * Registers a food item named delight_sachet through a supplier queued in initElements. Its Food
 * is built with 3 and -0.2f. FoodItemCustom also overrides func_77626_a with a fixed 6, alongside
 * the EAT use action, and it sets its own registry name in the constructor.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class DelightSachetItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here; it is null until then.
	 */
	@ObjectHolder("project_eternal_craft:delight_sachet")
	public static final Item block = null;

	public DelightSachetItem(ProjectEternalCraftModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder receives -0.2f as given; the value is not clamped here.
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder())

					.func_221456_a(3).func_221454_a(-0.2f)

					.func_221453_d()));
			setRegistryName("delight_sachet");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 6 for every stack, whatever its count or data.
			return 6;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
