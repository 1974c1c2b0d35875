/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial. initElements builds
 * the material once, then queues four lambdas, one per EquipmentSlotType. Each lambda constructs
 * an ArmorItem with that material and a getArmorTexture override, and Forge injects the registered
 * pieces into helmet, body, legs and boots by registry name.
 */
package net.mcreator.projecteternalcraft.item;

import net.mcreator.projecteternalcraft.ProjectEternalCraftModElements;
import net.mcreator.projecteternalcraft.itemgroup.EternalItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProjectEternalCraftModElements.ModElement.Tag
public class VolcanicScalesArmorItem extends ProjectEternalCraftModElements.ModElement {
	/**
	 * Each of the four holders matches the setRegistryName string of one queued piece, so fields
	 * and names must change together.
	 */
	@ObjectHolder("project_eternal_craft:volcanic_scales_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("project_eternal_craft:volcanic_scales_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("project_eternal_craft:volcanic_scales_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("project_eternal_craft:volcanic_scales_armor_boots")
	public static final Item boots = null;

	public VolcanicScalesArmorItem(ProjectEternalCraftModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four lambdas, so every piece shares this same material
		// instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a fresh four-entry array with slot.func_188454_b() and multiplies by
				// 140. Index 0 gives 13 * 140 = 1820 and index 3 gives 11 * 140 = 1540; any index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 140;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every entry is 45, so the result is 45 for indices 0 to 3, and other indices
				// throw the same exception.
				return new int[]{45, 45, 45, 45}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 100;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by name in Forge's sound registry on each call; the
				// ResourceLocation has no namespace, so it resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.use"));
			}

			public Ingredient func_200898_c() {
				// Reads VolcanicScaleItem.block when called, so it sees the item only after that
				// holder has been filled.
				return Ingredient.func_193369_a(new ItemStack(VolcanicScaleItem.block, 1));
			}

			// Removed from the dedicated server by @OnlyIn, so only client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "volcanic_scales_armor";
			}

			public float func_200901_e() {
				return 3.8f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Picks layer_2 when the slot passed in is LEGS and layer_1 otherwise; leggings
				// worn in LEGS get
				// project_eternal_craft:textures/models/armor/volcanic_scales_layer_2.png.
				return "project_eternal_craft:textures/models/armor/volcanic_scales_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("volcanic_scales_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_eternal_craft:textures/models/armor/volcanic_scales_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("volcanic_scales_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_eternal_craft:textures/models/armor/volcanic_scales_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("volcanic_scales_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(EternalItemsItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_eternal_craft:textures/models/armor/volcanic_scales_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("volcanic_scales_armor_boots"));
	}
}
