// Stand-in for Minecraft's RenderType: the texture drawn with, looked up as the class-path resource
// assets/<namespace>/<path>; a missing one is reported.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	public final ResourceLocation texture;
	public final boolean found;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
		found = RenderType.class.getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path) != null;
		if (!found)
			System.err.println("Missing texture " + texture);
	}

	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}
}
