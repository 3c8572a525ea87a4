// Stand-in for Minecraft's Goal: a task that a mob's goal selector keeps.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
