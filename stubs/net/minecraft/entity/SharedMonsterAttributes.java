// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: the attributes the mod names, each named after its field.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;

public class SharedMonsterAttributes {
	/**
	 * Each name is the field name here, not the game's attribute name.
	 */
	public static final IAttribute field_111267_a = new RangedAttribute("field_111267_a", 20.0D, 0.0D, 1024.0D);
	public static final IAttribute field_111266_c = new RangedAttribute("field_111266_c", 0.0D, 0.0D, 1.0D);
	public static final IAttribute field_111263_d = new RangedAttribute("field_111263_d", 0.7D, 0.0D, 1024.0D);
	public static final IAttribute field_193334_e = new RangedAttribute("field_193334_e", 0.4D, 0.0D, 1024.0D);
	public static final IAttribute field_111264_e = new RangedAttribute("field_111264_e", 2.0D, 0.0D, 2048.0D);
	public static final IAttribute field_221120_g = new RangedAttribute("field_221120_g", 0.0D, 0.0D, 5.0D);
	public static final IAttribute field_188790_f = new RangedAttribute("field_188790_f", 4.0D, 0.0D, 1024.0D);
	public static final IAttribute field_188791_g = new RangedAttribute("field_188791_g", 0.0D, 0.0D, 30.0D);
}
