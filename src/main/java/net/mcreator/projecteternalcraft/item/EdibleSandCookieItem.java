/*
 * Registers a food item named edible_sand_cookie. It uses stack limit 64, Rarity.UNCOMMON and a
 * Food built with 3 and 0.3f, and it is used with the EAT action. initElements queues a supplier
 * for FoodItemCustom, whose constructor both configures the item and names it.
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
public class EdibleSandCookieItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item after registration; it is null before that.
	 */
	@ObjectHolder("project_eternal_craft:edible_sand_cookie")
	public static final Item block = null;

	public EdibleSandCookieItem(ProjectEternalCraftModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON).func_221540_a((new Food.Builder())

					.func_221456_a(3).func_221454_a(0.3f)

					.func_221453_d()));
			setRegistryName("edible_sand_cookie");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
