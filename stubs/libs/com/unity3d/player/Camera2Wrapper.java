// Stand-in for the Unity engine's Android player (com.unity3d.player, UnityPlayer.jar), which is not
// served here: the name of one of the player's helpers, which SudUnityPlayer names; the stand-in
// player has none of them.
package com.unity3d.player;

public class Camera2Wrapper {
}
