// Stand-in for Mojang's BufferBuilder (com.mojang.blaze3d.vertex.BufferBuilder): records every model part drawn into it (the vertices it is sent are dropped).
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import net.minecraft.client.model.geom.ModelPart;

public class BufferBuilder implements VertexConsumer {
	public final List<PartDraw> parts = new ArrayList<>();

	public BufferBuilder(int capacity) {
	}

	/**
	 * Vertex data is dropped here, while Mojang's BufferBuilder writes it into its buffer.
	 */
	public VertexConsumer m_5483_(double x, double y, double z) {
		return this;
	}

	public VertexConsumer m_6122_(int r, int g, int b, int a) {
		return this;
	}

	public VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	public VertexConsumer m_7122_(int u, int v) {
		return this;
	}

	public VertexConsumer m_7120_(int u, int v) {
		return this;
	}

	public VertexConsumer m_5601_(float x, float y, float z) {
		return this;
	}

	public void m_5752_() {
	}

	/** Called by ModelPart.render for each visible part it draws (pose = copy of the part's final matrix). */
	public void partDrawn(ModelPart part, Matrix4f pose, int light, int overlay, float r, float g, float b, float a) {
		parts.add(new PartDraw(part, new Matrix4f(pose), light, overlay, r, g, b, a));
	}

	public record PartDraw(ModelPart part, Matrix4f pose, int light, int overlay, float r, float g, float b, float a) {
	}
}
