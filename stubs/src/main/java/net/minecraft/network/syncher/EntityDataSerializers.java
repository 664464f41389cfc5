// Stand-in for Minecraft's EntityDataSerializers (net.minecraft.network.syncher.EntityDataSerializers): the serializers for synched entity values.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = value -> value;
	public static final EntityDataSerializer<Float> f_135029_ = value -> value;
	public static final EntityDataSerializer<String> f_135030_ = value -> value;
	public static final EntityDataSerializer<Boolean> f_135035_ = value -> value;
}
