// Stand-in for Forge's OnlyIn: marks code for one side; the stand-in loads it on both.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
