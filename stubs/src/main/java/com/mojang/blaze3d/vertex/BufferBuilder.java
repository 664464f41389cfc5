// Stand-in for Mojang's BufferBuilder (com.mojang.blaze3d.vertex.BufferBuilder): records every vertex and every model part drawn into it.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

import net.minecraft.client.model.geom.ModelPart;

public class BufferBuilder implements VertexConsumer {
	public final List<Vertex> vertices = new ArrayList<>();
	public final List<PartDraw> parts = new ArrayList<>();
	private double x, y, z;
	private int r = 255, g = 255, b = 255, a = 255, overlay, light;
	private float u, v, nx, ny, nz;

	public BufferBuilder(int capacity) {
	}

	public VertexConsumer m_5483_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public VertexConsumer m_6122_(int r, int g, int b, int a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
		return this;
	}

	public VertexConsumer m_7421_(float u, float v) {
		this.u = u;
		this.v = v;
		return this;
	}

	public VertexConsumer m_7122_(int u, int v) {
		this.overlay = u & '\uffff' | v << 16;
		return this;
	}

	public VertexConsumer m_7120_(int u, int v) {
		this.light = u & '\uffff' | v << 16;
		return this;
	}

	public VertexConsumer m_5601_(float x, float y, float z) {
		this.nx = x;
		this.ny = y;
		this.nz = z;
		return this;
	}

	public void m_5752_() {
		vertices.add(new Vertex(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz));
	}

	/** Called by ModelPart.render for each visible part it draws (pose = copy of the part's final matrix). */
	public void partDrawn(ModelPart part, Matrix4f pose, int light, int overlay, float r, float g, float b, float a) {
		parts.add(new PartDraw(part, new Matrix4f(pose), light, overlay, r, g, b, a));
	}

	public record Vertex(double x, double y, double z, int r, int g, int b, int a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
	}

	public record PartDraw(ModelPart part, Matrix4f pose, int light, int overlay, float r, float g, float b, float a) {
	}
}
