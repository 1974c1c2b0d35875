/*
 * Registers a plain food item named cooked_pinky_flesh. It uses Rarity.COMMON, a stack limit of 64
 * and a Food built with 15 and 0.5f, and it is used with the EAT action. initElements queues a
 * supplier for FoodItemCustom, whose constructor sets every property and the registry name, so
 * nothing outside it configures the item.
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
public class CookedPinkyFleshItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder after registration; it reads null before then.
	 */
	@ObjectHolder("project_eternal_craft:cooked_pinky_flesh")
	public static final Item block = null;

	public CookedPinkyFleshItem(ProjectEternalCraftModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder())

					.func_221456_a(15).func_221454_a(0.5f)

					.func_221453_d()));
			setRegistryName("cooked_pinky_flesh");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The same action comes back for every stack, whatever its contents.
			return UseAction.EAT;
		}
	}
}
