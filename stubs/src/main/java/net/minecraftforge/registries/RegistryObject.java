// Stand-in for Forge's RegistryObject (net.minecraftforge.registries.RegistryObject): a named handle that resolves to its registry entry once registered.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;
	@Nullable
	private T value;

	private RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, ResourceKey<? extends Registry<T>> registryKey, String modid) {
		return new RegistryObject<>(name, registryKey);
	}

	@SuppressWarnings("unchecked")
	public void updateReference(IForgeRegistry<?> registry) {
		if (registry.getRegistryKey().equals(this.registryKey))
			this.value = (T) registry.getValue(this.name);
	}

	public void updateReference(RegisterEvent event) {
		updateReference(event.getForgeRegistry());
	}

	@Override
	public T get() {
		// A missing reference is looked up here on demand, whereas Forge's get does no lookup and
		// throws unless updateReference already ran.
		if (this.value == null)
			updateReference(registry());
		return Objects.requireNonNull(this.value, () -> "Registry Object not present: " + this.name);
	}

	public ResourceLocation getId() {
		return this.name;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private IForgeRegistry<?> registry() {
		return RegistryManager.ACTIVE.getRegistry((ResourceKey) this.registryKey);
	}
}
