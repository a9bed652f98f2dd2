// Stand-in for the game SDK's native game runtime (sdk.game.runtime, not to be had here): the
// helper that fits a game's views to the activity's window.
package sdk.game.runtime.view;

import android.app.Activity;

import sdk.game.runtime.Game;

public class GameViewHelper {
    public final Activity activity;
    public final Game game;

    public GameViewHelper(Activity activity, Game game) {
        this.activity = activity;
        this.game = game;
    }
}
