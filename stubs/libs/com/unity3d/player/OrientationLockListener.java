// Stand-in for the Unity engine's Android player (com.unity3d.player, UnityPlayer.jar), which is not
// served here: a helper of the player that keeps the player's context (swapped by reflection).
package com.unity3d.player;

import android.content.Context;

public class OrientationLockListener {
    Context b;

    OrientationLockListener(Context context) {
        this.b = context;
    }
}
