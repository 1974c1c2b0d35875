/*
 * The first test reads the static armour fields for slot, durability, protection, repair material
 * and per-slot texture. The second equips the helmet on a fresh player, ticks once and expects the
 * tick procedure's effect without particles. The third calls that procedure with an empty map and
 * expects only its message on standard error.
 */
package net.mcreator.projecteternalcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.projecteternalcraft.item.AxolotlHelmetItem;
import net.mcreator.projecteternalcraft.item.VolcanicScaleItem;
import net.mcreator.projecteternalcraft.item.VolcanicScalesArmorItem;
import net.mcreator.projecteternalcraft.procedures.AxolotlHelmetHelmetTickEventProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.fml.loading.ModLauncher;

/** The volcanic scales set and the axolotl helmet. */
public class ArmourTest {
	/**
	 * JUnit runs this once before any test in the class, so every test reads the same loaded
	 * holder fields.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLauncher.load();
	}

	@Test
	public void volcanicScalesPiecesTakeTheirMaterial() {
		ArmorItem chest = (ArmorItem) VolcanicScalesArmorItem.body;
		assertEquals(EquipmentSlotType.CHEST, chest.getEquipmentSlot());
		// The expected durabilities share a factor of 140: 16 * 140 = 2240 for the chest and 13 *
		// 140 = 1820 for the boots.
		assertEquals(16 * 140, chest.getMaxDamage());
		assertEquals(13 * 140, VolcanicScalesArmorItem.boots.getMaxDamage());
		assertEquals(45, chest.getDamageReduceAmount());
		assertEquals(100, chest.func_77619_b());
		// The ingredient from func_200898_c must accept a stack of VolcanicScaleItem.block, so
		// that holder must already be filled.
		assertTrue(chest.getArmorMaterial().func_200898_c().test(new ItemStack(VolcanicScaleItem.block)));
		// Every argument but the slot is null, so the texture is picked by slot alone: legs take
		// layer_2 and the helmet takes layer_1.
		assertEquals("project_eternal_craft:textures/models/armor/volcanic_scales_layer_2.png",
				VolcanicScalesArmorItem.legs.getArmorTexture(null, null, EquipmentSlotType.LEGS, null));
		assertEquals("project_eternal_craft:textures/models/armor/volcanic_scales_layer_1.png",
				VolcanicScalesArmorItem.helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
	}

	@Test
	public void axolotlHelmetGivesItsWearerItsEffect() {
		PlayerEntity player = new PlayerEntity(new World());
		player.setItemStackToSlot(EquipmentSlotType.HEAD, new ItemStack(AxolotlHelmetItem.helmet));
		// One tick must run the helmet's procedure, which builds its EffectInstance with particles
		// off; doesShowParticles reads that back below.
		player.tick();
		EffectInstance breathing = player.getEffect(Effects.field_76427_o);
		assertNotNull(breathing);
		assertFalse(breathing.doesShowParticles());
		assertEquals("project_eternal_craft:textures/models/armor/axo_layer_1.png",
				AxolotlHelmetItem.helmet.getArmorTexture(null, player, EquipmentSlotType.HEAD, null));
	}

	@Test
	public void helmetProcedureWithoutItsEntityOnlyComplains() {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// The original stream is restored in finally, so a thrown exception cannot leave later
		// tests writing into this buffer.
		System.setErr(new PrintStream(captured));
		try {
			AxolotlHelmetHelmetTickEventProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// trim drops the line separator that println appends.
		assertEquals("Failed to load dependency entity for procedure AxolotlHelmetHelmetTickEvent!", captured.toString().trim());
		assertNull(new PlayerEntity(new World()).getEffect(Effects.field_76427_o));
	}
}
