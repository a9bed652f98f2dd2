package app.unity.bridge;

import sdk.mgp.engine.unity.bridge.runtime.command.task.PendingTask;

/**
 * A pending task that runs once the Unity game object is ready.
 */
public abstract class ReadyTask extends PendingTask {
    public abstract void run();
}
