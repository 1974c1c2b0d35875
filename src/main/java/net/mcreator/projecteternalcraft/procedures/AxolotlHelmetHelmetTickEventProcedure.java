package net.mcreator.projecteternalcraft.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * The axolotl helmet's effect on its wearer: a short effect without particles, renewed on each tick it is worn.
 */
public class AxolotlHelmetHelmetTickEventProcedure {
	/**
	 * Needs "entity" in the map. Without it, this logs one line to stderr and returns. ArmourTest
	 * compares that line word for word.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AxolotlHelmetHelmetTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living get no effect.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76427_o, 20, 0, false, false));
	}
}
