// Stand-in for Minecraft's KeyframeAnimations (net.minecraft.client.animation.KeyframeAnimations): keyframe vectors and applying an animation to a model's bones.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedMillis, float scale, Vector3f cache) {
		float seconds = elapsedSeconds(definition, accumulatedMillis);
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.boneAnimations().entrySet()) {
			model.m_233393_(entry.getKey()).ifPresent(part -> entry.getValue().forEach(channel -> {
				Keyframe[] keyframes = channel.keyframes();
				int found = 0;
				while (found < keyframes.length && !(seconds <= keyframes[found].timestamp()))
					found++;
				int from = Math.max(0, found - 1);
				int to = Math.min(keyframes.length - 1, from + 1);
				Keyframe a = keyframes[from];
				Keyframe b = keyframes[to];
				float sinceA = seconds - a.timestamp();
				float alpha = to != from ? Math.max(0.0F, Math.min(1.0F, sinceA / (b.timestamp() - a.timestamp()))) : 0.0F;
				b.interpolation().m_232222_(cache, alpha, keyframes, from, to, scale);
				channel.target().m_232247_(part, cache);
			}));
		}
	}

	private static float elapsedSeconds(AnimationDefinition definition, long millis) {
		float seconds = millis / 1000.0F;
		return definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f(x * ((float) Math.PI / 180F), y * ((float) Math.PI / 180F), z * ((float) Math.PI / 180F));
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
