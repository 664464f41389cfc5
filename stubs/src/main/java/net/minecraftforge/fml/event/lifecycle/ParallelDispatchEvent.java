// Stand-in for Forge's ParallelDispatchEvent (net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent): setup event whose enqueued work runs on the main thread afterwards.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		this.work.add(() -> {
			try {
				runnable.run();
				future.complete(null);
			} catch (RuntimeException e) {
				future.completeExceptionally(e);
				throw e;
			}
		});
		return future;
	}

	// what the loader does once every listener saw the event
	public void runQueuedWork() {
		List<Runnable> queued = new ArrayList<>(this.work);
		this.work.clear();
		queued.forEach(Runnable::run);
	}
}
