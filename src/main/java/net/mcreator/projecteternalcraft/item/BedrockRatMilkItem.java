/*
 * Registers a drinkable food item whose properties are all set in the FoodItemCustom constructor,
 * including a Food built with 1 and 0.3f. Overrides give it the DRINK use action and
 * SoundEvents.field_187664_bz as its sound.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class BedrockRatMilkItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:bedrock_rat_milk")
	public static final Item block = null;

	public BedrockRatMilkItem(ProjectEternalCraftModElements instance) {
		super(instance, 339);

	}

	@Override
	public void initElements() {
		// No extra registry-name call is needed here because FoodItemCustom's constructor sets
		// "bedrock_rat_milk" itself.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200917_a(16).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("bedrock_rat_milk");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Returned for every stack, regardless of its contents.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
