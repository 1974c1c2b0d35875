/*
 * Registers a custom tool whose nested ItemToolCustom is placed in ItemGroup.field_78037_j rather
 * than the mod's own tab. In the main hand it adds two additive attribute modifiers of 196 and -2.
 * It accepts blocks up to harvest level 32, returns 32f for every block, and calls func_222118_a
 * with 1 on each hit and each block broken. The anonymous subclass created in initElements appends
 * a tooltip line and returns true from func_77636_d on the client.
 */
package net.mcreator.projecteternalcraft.item;

import com.google.common.collect.Multimap;

import java.util.List;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class BlueFireCreativeBANHAMMERItem extends ProjectEternalCraftModElements.ModElement {
	@ObjectHolder("project_eternal_craft:blue_fire_creative_banhammer")
	public static final Item block = null;

	public BlueFireCreativeBANHAMMERItem(ProjectEternalCraftModElements instance) {
		super(instance, 27);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The superclass lines come first, so the fixed text is always the last tooltip
				// entry.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("BANNNNNNNNNNNNNN"));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("blue_fire_creative_banhammer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The group and the func_200918_c value of 111141 are fixed here, so every instance
			// gets the same properties.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(111141));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only MAINHAND receives the added entries; for any other slot the superclass map
			// comes back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 196, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// With a fixed level of 32, the check passes for every block whose harvest level is 32
			// or lower; a block at level 4, for example, gives true.
			int i = 32;
			return i >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 32f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The callback passes MAINHAND to func_213361_c on the attacker, and the method
			// returns true whatever the call does.
			stack.func_222118_a(1, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Mirrors the hit case, using the entity that broke the block.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// A constant that does not depend on the stack.
			return 800;
		}
	}
}
