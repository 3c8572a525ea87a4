// Stand-in for Minecraft's RandomWalkingGoal: wanders at a speed.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class RandomWalkingGoal extends Goal {
	public final double speed;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this.speed = speed;
	}

	@Override
	public String toString() {
		return "random walk (speed " + speed + ")";
	}
}
