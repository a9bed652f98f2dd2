// Stand-in for the Unity engine's Android player (com.unity3d.player, UnityPlayer.jar), which is not
// served here: the volume helper of the player, whose inner listener keeps the player's context.
package com.unity3d.player;

import android.content.Context;

public class AudioVolumeHandler {
    static class VolumeListener {
        Context a;

        VolumeListener(Context context) {
            this.a = context;
        }
    }

    VolumeListener a;

    AudioVolumeHandler(Context context) {
        this.a = new VolumeListener(context);
    }
}
