// Stand-in for io.agora.rtc2.Constants of the Agora RTC SDK (io.agora.rtc:full-sdk), whose native
// engine does not load on the JVM: the constants the app and the stand-in engine use.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;

    public static final int AUDIO_PROFILE_MUSIC_HIGH_QUALITY_STEREO = 5;
    public static final int AUDIO_SCENARIO_GAME_STREAMING = 3;

    public static final int AUDIO_EFFECT_OFF = 0;
    public static final int ROOM_ACOUSTICS_KTV = 33620224;
    public static final int ROOM_ACOUSTICS_STUDIO = 33620736;
    public static final int ROOM_ACOUSTICS_PHONOGRAPH = 33620992;
    public static final int ROOM_ACOUSTICS_ETHEREAL = 33621760;
    public static final int STYLE_TRANSFORMATION_RNB = 33751296;
    public static final int PITCH_CORRECTION = 33816832;

    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;

    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTING = 2;
    public static final int CONNECTION_STATE_CONNECTED = 3;
    public static final int CONNECTION_STATE_RECONNECTING = 4;
    public static final int CONNECTION_STATE_FAILED = 5;

    public static final int CONNECTION_CHANGED_CONNECTING = 0;
    public static final int CONNECTION_CHANGED_JOIN_SUCCESS = 1;
    public static final int CONNECTION_CHANGED_LEAVE_CHANNEL = 5;

    public static final int AUDIO_MIXING_STATE_PLAYING = 710;
    public static final int AUDIO_MIXING_STATE_PAUSED = 711;
    public static final int AUDIO_MIXING_STATE_STOPPED = 713;
    public static final int AUDIO_MIXING_STATE_FAILED = 714;

    public static final int AUDIO_MIXING_REASON_CAN_NOT_OPEN = 701;
    public static final int AUDIO_MIXING_REASON_OK = 0;

    public static final int QUALITY_EXCELLENT = 1;
}
