/*
 * Defines and registers a tool item named eternal_scythe. initElements queues a supplier for an
 * anonymous subclass of the private ItemToolCustom that appends "Fast?" to the tooltip.
 * ItemToolCustom does the rest. Its constructor passes 900 to func_200918_c. func_111205_h adds
 * +33 and -2 ADDITION modifiers for the main hand only. func_150897_b accepts blocks up to harvest
 * level 4, and func_150893_a returns a flat 4.0F. Every entity hit and block break calls
 * func_222118_a with amount 1.
 */
package net.mcreator.projecteternalcraft.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class EternalScytheItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field after registration; it is null before that.
	 */
	@ObjectHolder("project_eternal_craft:eternal_scythe")
	public static final Item block = null;

	public EternalScytheItem(ProjectEternalCraftModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The item is created only when the queued supplier is called; the anonymous subclass
		// overrides only func_77624_a.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines are added first, and "Fast?" goes last.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Fast?"));
			}
		}.setRegistryName("eternal_scythe"));
	}

	/**
	 * This class is private to EternalScytheItem and does not share code with the same-named tool
	 * classes in other files.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(EternalItemsItemGroup.tab).func_200918_c(900));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// For any slot but MAINHAND the superclass map is returned unchanged. For MAINHAND it
			// gains +33 under the field_111264_e key and -2 under the field_188790_f key, so the
			// drill's -2 and this -2 match while the +10 and +33 differ.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 33, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// Any block whose getHarvestLevel() is 4 or lower passes; for example, 4 gives true
			// and 5 gives false.
			return 4 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack stack, BlockState state) {
			// A constant for every block and stack; no state is consulted.
			return 4.0F;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Calls func_222118_a with amount 1 on each hit, with a callback that calls
			// func_213361_c on the attacker for MAINHAND; the method returns true for every
			// target.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// A block break makes the same single-unit call as a hit, so each use of either kind
			// counts once against the constructor's 900.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Returns 74 on every call, independent of any stack or world state.
			return 74;
		}
	}
}
