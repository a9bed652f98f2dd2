package app.sud.unity;

import app.unity.bridge.ReadyTask;

/**
 * A ready task parked in the message channel; clearing the channel's slot drops it unrun.
 */
public abstract class CancelableTask extends ReadyTask {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
