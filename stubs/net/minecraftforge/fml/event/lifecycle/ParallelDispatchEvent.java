// Stand-in for Forge: see README.
package net.minecraftforge.fml.event.lifecycle;

public class ParallelDispatchEvent {
	public void enqueueWork(Runnable work) {
		// Runs at once; Forge defers it to the main thread.
		work.run();
	}
}
