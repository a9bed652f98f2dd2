package tech.renlefen.mgp.SudMGPWrapper.decorator;

import java.util.HashSet;

import tech.renlefen.mgp.SudMGPWrapper.state.SudMGPMGState;

/**
 * What the app remembers of the game's states: who has joined, the game state and the word to hit.
 */
public class SudFSMMGCache {
    private final HashSet<String> playerInSet = new HashSet<>();
    private SudMGPMGState.MGCommonGameState gameState;
    private SudMGPMGState.MGCommonKeyWordToHit keyWordToHit;

    public void onPlayerMGCommonPlayerIn(String userId, SudMGPMGState.MGCommonPlayerIn model) {
        if (model.isIn) {
            playerInSet.add(userId);
        } else {
            playerInSet.remove(userId);
        }
    }

    public void onGameMGCommonGameState(SudMGPMGState.MGCommonGameState model) {
        gameState = model;
    }

    public void onGameMGCommonKeyWordToHit(SudMGPMGState.MGCommonKeyWordToHit model) {
        keyWordToHit = model;
    }

    public int getPlayerInNumber() {
        return playerInSet.size();
    }

    public SudMGPMGState.MGCommonGameState getGameState() {
        return gameState;
    }

    /**
     * The text word to hit (draw and guess), or null.
     */
    public String getKeyWord() {
        if (keyWordToHit == null || !"text".equals(keyWordToHit.wordType)) {
            return null;
        }
        return keyWordToHit.word;
    }

    /**
     * Whether the game waits for numbers (number bomb).
     */
    public boolean isHitBomb() {
        return keyWordToHit != null && "number".equals(keyWordToHit.wordType);
    }

    public void destroyMG() {
        playerInSet.clear();
        gameState = null;
        keyWordToHit = null;
    }
}
