// Stand-in for Minecraft's LeapAtTargetGoal: leaps at the target with an upward motion.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionY) {
		this.leapMotionY = leapMotionY;
	}

	@Override
	public String toString() {
		return "leap at target (" + leapMotionY + ")";
	}
}
