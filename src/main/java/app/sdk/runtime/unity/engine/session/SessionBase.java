package app.sdk.runtime.unity.engine.session;

/**
 * A game session of the Unity bridge; the loader's session fields come with it.
 */
public abstract class SessionBase extends sdk.game.hub.fsm.mg.state.GameSession {
}
