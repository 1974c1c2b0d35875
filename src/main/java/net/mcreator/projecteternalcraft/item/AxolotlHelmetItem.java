/*
 * Defines an armor material and registers a single head-slot ArmorItem built on it, with a
 * per-tick hook that forwards the wearing player to AxolotlHelmetHelmetTickEventProcedure. The
 * material's per-slot values come from four-entry arrays indexed by slot.func_188454_b(), and
 * getArmorTexture picks the texture file by slot. Forge fills the four static holders from their
 * registry names, but this element only registers "axolotl_helmet_helmet".
 */
package net.mcreator.projecteternalcraft.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.mcreator.projecteternalcraft.procedures.AxolotlHelmetHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class AxolotlHelmetItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Set by Forge's ObjectHolder injection after registration and null until then; the same holds
	 * for the three holders below.
	 */
	@ObjectHolder("project_eternal_craft:axolotl_helmet_helmet")
	public static final Item helmet = null;
	@ObjectHolder("project_eternal_craft:axolotl_helmet_chestplate")
	public static final Item body = null;
	@ObjectHolder("project_eternal_craft:axolotl_helmet_leggings")
	public static final Item legs = null;
	@ObjectHolder("project_eternal_craft:axolotl_helmet_boots")
	public static final Item boots = null;

	public AxolotlHelmetItem(ProjectEternalCraftModElements instance) {
		super(instance, 301);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Picks the array entry by slot index and scales it by 35, so index 0 gives 13 *
				// 35 = 455 and index 3 gives 11 * 35 = 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index lookup as above but unscaled, so index 1 yields 5.
				return new int[]{2, 5, 6, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 40;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Marked client-only, so Forge strips this method on the dedicated server side.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {
				return "axolotl_helmet";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use axo_layer_2.png and every other slot uses axo_layer_1.png, so for
				// the HEAD slot this item is registered in the result is
				// "project_eternal_craft:textures/models/armor/axo_layer_1.png".
				return "project_eternal_craft:textures/models/armor/axo_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The superclass behaviour runs first, then the procedure.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure receives its inputs through a string-keyed map, and only "entity"
				// is supplied here, holding the wearing player.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AxolotlHelmetHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("axolotl_helmet_helmet"));
	}
}
