package app.sdk.runtime.unity.engine.player.bridge.command;

import app.sdk.runtime.common.CommandCounter;
import sdk.mgp.engine.unity.bridge.runtime.command.session.GameSession;

/**
 * The Unity player host's message channel, with the counter that numbers the app's messages.
 */
public class UnityMessageContext extends GameSession {
    public final CommandCounter counter = new CommandCounter();

    public final boolean isReady() {
        return checkMG();
    }
}
