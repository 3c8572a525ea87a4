// Stand-in for Minecraft's CreatureAttribute: the undefined kind of creature.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
