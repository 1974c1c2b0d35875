// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: goals are recorded, not run.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
