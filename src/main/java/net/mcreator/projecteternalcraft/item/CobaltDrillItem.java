/*
 * Defines and registers a single tool item named cobalt_drill, and gives other code a static field
 * that points to it. initElements queues a supplier that builds an ItemToolCustom. That class does
 * all the configuration itself: its constructor sets the item group and passes 850 to
 * func_200918_c, func_111205_h adds two main-hand ADDITION modifiers, func_150897_b compares each
 * block's getHarvestLevel() against 8, and func_150893_a returns a flat 7.0F. Each entity hit and
 * each block break calls func_222118_a with amount 1.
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
public class CobaltDrillItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this name into the field, so it reads
	 * null until registration has run; the path part has to match the name set in initElements or
	 * the field is never filled.
	 */
	@ObjectHolder("project_eternal_craft:cobalt_drill")
	public static final Item block = null;

	public CobaltDrillItem(ProjectEternalCraftModElements instance) {
		super(instance, 251);
	}

	@Override
	public void initElements() {
		// The list gets a supplier rather than an item, so the item is only built when the owner
		// of elements.items calls it.
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("cobalt_drill"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200918_c(850));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Only MAINHAND gets extra entries; any other slot returns the superclass map
			// unchanged. For MAINHAND the map gains +10 under the field_111264_e key and -2 under
			// the field_188790_f key.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 10, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Any block whose getHarvestLevel() is 8 or lower passes. For example, level 3 gives
			// true, level 9 gives false, and a negative level always gives true.
			return 8 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 7.0F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Calls func_222118_a with amount 1 on each hit, with a callback that calls
			// func_213361_c on the attacker for MAINHAND; it returns true for every target.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Uses the same single-unit call as a hit, so one block break and one entity hit cost
			// the stack the same amount.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}
	}
}
