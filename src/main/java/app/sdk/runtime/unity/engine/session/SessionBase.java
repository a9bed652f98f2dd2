package app.sdk.runtime.unity.engine.session;

/**
 * A game session of the Unity bridge.
 */
public abstract class SessionBase extends app.sud.session.SessionBase {
}
