// Stand-in for Minecraft's IRenderTypeBuffer: one counting buffer for each render type drawn.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public class IRenderTypeBuffer {
	public final Map<RenderType, IVertexBuilder> buffers = new LinkedHashMap<>();

	public IVertexBuilder getBuffer(RenderType type) {
		return buffers.computeIfAbsent(type, key -> new IVertexBuilder());
	}
}
