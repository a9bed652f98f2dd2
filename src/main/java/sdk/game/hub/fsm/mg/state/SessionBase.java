package sdk.game.hub.fsm.mg.state;

/**
 * A game session as the game loader keeps it.
 */
public abstract class SessionBase extends app.sud.session.SessionBase {
}
