package sdk.mgp.engine.unity.bridge.runtime.command.task;

/**
 * Work that waits in the message channel until the Unity game object reports ready.
 */
public abstract class PendingTask {
}
