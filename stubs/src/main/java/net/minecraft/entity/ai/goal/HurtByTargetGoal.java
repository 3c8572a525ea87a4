// Stand-in for Minecraft's HurtByTargetGoal: targets what hurt the mob, calling for help once func_220794_a is set.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends Goal {
	public boolean callsForHelp;

	public HurtByTargetGoal(MobEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		callsForHelp = true;
		return this;
	}

	@Override
	public String toString() {
		return "hurt by target" + (callsForHelp ? " (calls for help)" : "");
	}
}
