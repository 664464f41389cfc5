// Stand-in for Forge's NonNullConsumer (net.minecraftforge.common.util.NonNullConsumer): a consumer of a non-null value.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
