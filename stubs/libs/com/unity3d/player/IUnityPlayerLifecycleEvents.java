// Stand-in for the Unity engine's Android player (com.unity3d.player, UnityPlayer.jar), which is not
// served here: the player lifecycle listener.
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
