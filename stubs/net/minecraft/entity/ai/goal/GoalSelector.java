// Stand-in for the game's class (Minecraft 1.15.2), not the game itself: records goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class GoalSelector {
	private final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
	}

	/** The goals added at the priority, in the order they were added. */
	public List<Goal> getGoals(int priority) {
		return goals.stream().filter(g -> (int) g[0] == priority).map(g -> (Goal) g[1]).collect(Collectors.toList());
	}

	public int size() {
		return goals.size();
	}
}
