// Stand-in for Minecraft's MultiBufferSource (net.minecraft.client.renderer.MultiBufferSource): hands out a vertex buffer per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	static BufferSource m_109898_(BufferBuilder builder) {
		return new BufferSource(builder, new LinkedHashMap<>());
	}

	VertexConsumer m_6299_(RenderType renderType);

	/** Keeps one recording BufferBuilder per render type; requested lists every getBuffer call in order. */
	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();
		public final List<RenderType> requested = new ArrayList<>();

		protected BufferSource(BufferBuilder builder, Map<RenderType, BufferBuilder> fixedBuffers) {
			buffers.putAll(fixedBuffers);
		}

		public VertexConsumer m_6299_(RenderType renderType) {
			requested.add(renderType);
			return buffers.computeIfAbsent(renderType, type -> new BufferBuilder(256));
		}
	}
}
