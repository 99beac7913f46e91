// Stand-in (stubs/) for NeoForge's IPayloadContext: what a payload handler is given.
package net.neoforged.neoforge.network.handling;

/**
 * Only enqueueWork, returning void rather than NeoForge's CompletableFuture.
 */
public interface IPayloadContext {
	/**
	 * Queues the task for the client's next tick, on the client's main thread.
	 */
	void enqueueWork(Runnable task);
}
