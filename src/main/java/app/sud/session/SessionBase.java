package app.sud.session;

/**
 * One loaded game, as the app side of the bridge keeps it.
 */
public abstract class SessionBase {
}
