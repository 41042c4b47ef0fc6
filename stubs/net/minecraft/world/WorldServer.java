// Stand-in for Minecraft 1.12.2 (not the real game): a server-side world, whose tick first runs the tasks scheduled
// from the network.
package net.minecraft.world;

import java.util.ArrayDeque;
import java.util.Queue;

public class WorldServer extends World {
	private final Queue<Runnable> scheduled = new ArrayDeque<Runnable>();

	public WorldServer() {
		super(false);
	}

	/** [addScheduledTask]: run at the start of the next tick, as the server does with a task from the network thread. */
	public void func_152344_a(Runnable task) {
		// Always queued, unlike Minecraft, which runs it at once on the server thread.
		scheduled.add(task);
	}

	@Override
	public void tick() {
		while (!scheduled.isEmpty())
			scheduled.poll().run();
		super.tick();
	}
}
