package app.sud.routing;

/**
 * Numbers the messages sent to the game; each message takes the next id.
 */
public class CommandCounter {
    public long lastContextId = 0L;
}
