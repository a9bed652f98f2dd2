// Stand-in for the game SDK's native game runtime (sdk.game.runtime, not to be had here): the
// factory's cache of the player class loaded from sud-dex.jar.
package sdk.game.runtime;

public class NativePlayerFactory {
    public static Class<?> playerClass;
}
