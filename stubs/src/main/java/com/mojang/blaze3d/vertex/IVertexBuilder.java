// Stand-in for Mojang's IVertexBuilder: a buffer that counts the model boxes written into it.
package com.mojang.blaze3d.vertex;

public class IVertexBuilder {
	public int boxes;
}
