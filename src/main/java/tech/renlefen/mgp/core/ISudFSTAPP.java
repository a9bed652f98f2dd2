package tech.renlefen.mgp.core;

import android.view.View;

import java.nio.ByteBuffer;

/**
 * What the app can ask of a loaded mini-game: its view, its lifecycle, its state, and the states it
 * sends to the game.
 */
public interface ISudFSTAPP {
    View getGameView();

    void startMG();

    void playMG();

    void pauseMG();

    void stopMG();

    void reloadMG();

    boolean destroyMG();

    void updateCode(String code, ISudListenerNotifyStateChange listener);

    void pushAudio(ByteBuffer audio, int length);

    String getPlayerState(String userId, String state);

    String getGameState(String state);

    void notifyStateChange(String state, String dataJson, ISudListenerNotifyStateChange listener);
}
