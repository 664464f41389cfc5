// Stand-in for Minecraft's ModelPart (net.minecraft.client.model.geom.ModelPart): a posed node of cubes and named children; render emits the cube quads.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.joml.Vector4f;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public float f_233553_ = 1.0F;
	public float f_233554_ = 1.0F;
	public float f_233555_ = 1.0F;
	public boolean f_104207_ = true;
	public boolean f_233556_;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public PartPose m_233566_() {
		return initialPose;
	}

	public void m_233560_(PartPose pose) {
		this.initialPose = pose;
	}

	public void m_233569_() {
		m_171322_(initialPose);
	}

	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
		this.f_233553_ = 1.0F;
		this.f_233554_ = 1.0F;
		this.f_233555_ = 1.0F;
	}

	public void m_104315_(ModelPart other) {
		this.f_233553_ = other.f_233553_;
		this.f_233554_ = other.f_233554_;
		this.f_233555_ = other.f_233555_;
		this.f_104203_ = other.f_104203_;
		this.f_104204_ = other.f_104204_;
		this.f_104205_ = other.f_104205_;
		this.f_104200_ = other.f_104200_;
		this.f_104201_ = other.f_104201_;
		this.f_104202_ = other.f_104202_;
	}

	public boolean m_233562_(String name) {
		return children.containsKey(name);
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		if (!f_104207_ || (cubes.isEmpty() && children.isEmpty()))
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		if (!f_233556_) {
			PoseStack.Pose pose = poseStack.m_85850_();
			// This stub also reports each part that has cubes, with its pose, to a recording
			// BufferBuilder; Minecraft's ModelPart only emits the cube vertices.
			if (consumer instanceof BufferBuilder recorder && !cubes.isEmpty())
				recorder.partDrawn(this, pose.m_252922_(), light, overlay, r, g, b, a);
			for (Cube cube : cubes)
				cube.m_171332_(pose, consumer, light, overlay, r, g, b, a);
		}
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, consumer, light, overlay, r, g, b, a);
		poseStack.m_85849_();
	}

	public void m_104299_(PoseStack poseStack) {
		poseStack.m_252880_(f_104200_ / 16.0F, f_104201_ / 16.0F, f_104202_ / 16.0F);
		if (f_104203_ != 0.0F || f_104204_ != 0.0F || f_104205_ != 0.0F)
			poseStack.m_252781_(new Quaternionf().rotationZYX(f_104205_, f_104204_, f_104203_));
		if (f_233553_ != 1.0F || f_233554_ != 1.0F || f_233555_ != 1.0F)
			poseStack.m_85841_(f_233553_, f_233554_, f_233555_);
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public void m_252854_(Vector3f offset) {
		this.f_104200_ += offset.x();
		this.f_104201_ += offset.y();
		this.f_104202_ += offset.z();
	}

	public void m_253123_(Vector3f offset) {
		this.f_104203_ += offset.x();
		this.f_104204_ += offset.y();
		this.f_104205_ += offset.z();
	}

	public void m_252899_(Vector3f offset) {
		this.f_233553_ += offset.x();
		this.f_233554_ += offset.y();
		this.f_233555_ += offset.z();
	}

	/** A box of six textured quads, in model units (1/16 block). */
	public static class Cube {
		private final float[][] positions = new float[24][];
		private final float[][] uvs = new float[24][];
		private final float[][] normals = new float[6][];

		public Cube(int texU, int texV, float minX, float minY, float minZ, float dimX, float dimY, float dimZ, float growX, float growY, float growZ, boolean mirror, float texW, float texH) {
			float x0 = minX - growX, y0 = minY - growY, z0 = minZ - growZ;
			float x1 = minX + dimX + growX, y1 = minY + dimY + growY, z1 = minZ + dimZ + growZ;
			if (mirror) {
				float t = x1;
				x1 = x0;
				x0 = t;
			}
			float[] c000 = {x0, y0, z0}, c100 = {x1, y0, z0}, c110 = {x1, y1, z0}, c010 = {x0, y1, z0};
			float[] c001 = {x0, y0, z1}, c101 = {x1, y0, z1}, c111 = {x1, y1, z1}, c011 = {x0, y1, z1};
			float u0 = texU, u1 = texU + dimZ, u2 = texU + dimZ + dimX, u3 = texU + dimZ + dimX + dimX, u4 = texU + dimZ + dimX + dimZ, u5 = texU + dimZ + dimX + dimZ + dimX;
			float v0 = texV, v1 = texV + dimZ, v2 = texV + dimZ + dimY;
			face(0, new float[][]{c101, c001, c000, c100}, u1, v0, u2, v1, texW, texH, mirror, 0, -1, 0);
			face(1, new float[][]{c110, c010, c011, c111}, u2, v1, u3, v0, texW, texH, mirror, 0, 1, 0);
			face(2, new float[][]{c000, c001, c011, c010}, u0, v1, u1, v2, texW, texH, mirror, -1, 0, 0);
			face(3, new float[][]{c100, c000, c010, c110}, u1, v1, u2, v2, texW, texH, mirror, 0, 0, -1);
			face(4, new float[][]{c101, c100, c110, c111}, u2, v1, u4, v2, texW, texH, mirror, 1, 0, 0);
			face(5, new float[][]{c001, c101, c111, c011}, u4, v1, u5, v2, texW, texH, mirror, 0, 0, 1);
		}

		private void face(int index, float[][] corners, float uA, float vA, float uB, float vB, float texW, float texH, boolean mirror, float nx, float ny, float nz) {
			float[][] faceUv = {{uB / texW, vA / texH}, {uA / texW, vA / texH}, {uA / texW, vB / texH}, {uB / texW, vB / texH}};
			for (int i = 0; i < 4; i++) {
				int j = mirror ? 3 - i : i;
				positions[index * 4 + i] = corners[j];
				uvs[index * 4 + i] = faceUv[j];
			}
			normals[index] = new float[]{mirror ? -nx : nx, ny, nz};
		}

		public void m_171332_(PoseStack.Pose pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
			Matrix4f matrix = pose.m_252922_();
			Matrix3f normalMatrix = pose.m_252943_();
			for (int f = 0; f < 6; f++) {
				Vector3f n = normalMatrix.transform(new Vector3f(normals[f][0], normals[f][1], normals[f][2]));
				for (int i = 0; i < 4; i++) {
					float[] p = positions[f * 4 + i];
					Vector4f v = matrix.transform(new Vector4f(p[0] / 16.0F, p[1] / 16.0F, p[2] / 16.0F, 1.0F));
					consumer.m_5954_(v.x(), v.y(), v.z(), r, g, b, a, uvs[f * 4 + i][0], uvs[f * 4 + i][1], overlay, light, n.x(), n.y(), n.z());
				}
			}
		}
	}
}
