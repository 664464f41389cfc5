// Stand-in for Minecraft's NbtIo (net.minecraft.nbt.NbtIo): writes and reads a CompoundTag in the binary NBT format (named root compound).
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;

public class NbtIo {
	public static void m_128941_(CompoundTag tag, DataOutput output) throws IOException {
		output.writeByte(10);
		output.writeUTF("");
		writePayload(tag, output);
	}

	public static CompoundTag m_128928_(DataInput input) throws IOException {
		byte type = input.readByte();
		if (type != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		return readPayload(input);
	}

	private static void writePayload(CompoundTag tag, DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tag.tags.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(typeOf(value));
			output.writeUTF(entry.getKey());
			if (value instanceof Byte b)
				output.writeByte(b);
			else if (value instanceof Integer i)
				output.writeInt(i);
			else if (value instanceof Float f)
				output.writeFloat(f);
			else if (value instanceof Double d)
				output.writeDouble(d);
			else if (value instanceof String s)
				output.writeUTF(s);
			else
				writePayload((CompoundTag) value, output);
		}
		output.writeByte(0);
	}

	/**
	 * This stub handles six tag types only, both here and in readPayload; Minecraft's NbtIo also
	 * handles short, long, list and array tags, which here raise IOException.
	 */
	private static byte typeOf(Object value) throws IOException {
		if (value instanceof Byte)
			return 1;
		if (value instanceof Integer)
			return 3;
		if (value instanceof Float)
			return 5;
		if (value instanceof Double)
			return 6;
		if (value instanceof String)
			return 8;
		if (value instanceof CompoundTag)
			return 10;
		throw new IOException("Unsupported tag value: " + value);
	}

	private static CompoundTag readPayload(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		byte type;
		while ((type = input.readByte()) != 0) {
			String key = input.readUTF();
			tag.tags.put(key, switch (type) {
				case 1 -> input.readByte();
				case 3 -> input.readInt();
				case 5 -> input.readFloat();
				case 6 -> input.readDouble();
				case 8 -> input.readUTF();
				case 10 -> readPayload(input);
				default -> throw new IOException("Unsupported tag type " + type);
			});
		}
		return tag;
	}
}
