/*
 * Registers a custom tool item whose behaviour lives in the nested ItemToolCustom. In the main
 * hand it adds additive attribute modifiers of 68 and -2.4, it accepts blocks up to harvest level
 * 4, and it returns 7f for every block. Each hit and each block broken calls func_222118_a on the
 * stack with 1. The anonymous subclass in initElements only attaches the "claws" registry name.
 */
package net.mcreator.projecteternalcraft.item;

import com.google.common.collect.Multimap;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class ClawsItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:claws")
	public static final Item block = null;

	public ClawsItem(ProjectEternalCraftModElements instance) {
		super(instance, 191);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("claws"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Places the item in EternalItemsItemGroup.tab and gives func_200918_c the value
			// 100000.
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200918_c(100000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Adds to the superclass map only when the slot is MAINHAND; for any other slot the
			// superclass result comes back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 68, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// The fixed level 4 must be at least the block's level, so a block at harvest level 4
			// passes and one at level 5 fails.
			int i = 4;
			return i >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 7f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The callback gives MAINHAND to func_213361_c on the attacker, and true is returned
			// in every case.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Follows the same path as a hit, using the entity that broke the block.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// The same value is returned for every stack.
			return 721;
		}
	}
}
