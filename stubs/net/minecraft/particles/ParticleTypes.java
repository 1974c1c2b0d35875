// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: plain instances.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197631_x = new BasicParticleType();
	public static final BasicParticleType field_197601_L = new BasicParticleType();
	public static final BasicParticleType field_197618_k = new BasicParticleType();
	public static final BasicParticleType field_197612_e = new BasicParticleType();
}
