// Stand-in for the game's class (Minecraft 1.15.2), not the game itself.
package net.minecraft.fluid;

public class Fluid {
}
