// Stand-in for the Unity engine's Android player (com.unity3d.player, UnityPlayer.jar), which is not
// served here: a helper of the player that keeps the player's context (swapped by reflection).
package com.unity3d.player;

import android.content.Context;

public class Camera2Wrapper {
    Context a;

    Camera2Wrapper(Context context) {
        this.a = context;
    }
}
