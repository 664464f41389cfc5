// Stand-in for Minecraft's Keyframe (net.minecraft.client.animation.Keyframe): a target vector at a time, with the interpolation leading to it.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
