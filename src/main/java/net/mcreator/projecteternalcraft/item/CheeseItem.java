/*
 * Registers an edible food item. FoodItemCustom sets all its properties, including a Food built
 * with 6 and 0.3f and Rarity.UNCOMMON, sets its own registry name, and reports the EAT use action.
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
public class CheeseItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:cheese")
	public static final Item block = null;

	public CheeseItem(ProjectEternalCraftModElements instance) {
		super(instance, 337);

	}

	@Override
	public void initElements() {
		// The constructor sets the "cheese" registry name, so the supplier returns the item
		// exactly as built.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("cheese");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The same action is returned for every stack.
			return UseAction.EAT;
		}
	}
}
