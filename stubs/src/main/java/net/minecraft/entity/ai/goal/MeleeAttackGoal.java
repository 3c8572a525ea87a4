// Stand-in for Minecraft's MeleeAttackGoal: chases the target at a speed and hits it within the reach that
// func_179512_a gives; the stand-in leaves that reach to the subclass.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public abstract class MeleeAttackGoal extends Goal {
	public final double speed;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.speed = speed;
	}

	protected abstract double func_179512_a(LivingEntity target);

	public double attackReach(LivingEntity target) {
		return func_179512_a(target);
	}

	@Override
	public String toString() {
		return "melee attack (speed " + speed + ")";
	}
}
