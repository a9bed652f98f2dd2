// Stand-in for io.agora.rtc2.IRtcEngineEventHandler of the Agora RTC SDK (native engine, does not
// load on the JVM): the callbacks the app overrides and the stand-in RtcEngine reports to.
package io.agora.rtc2;

public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        /** 0 stands for the local user. */
        public int uid;
        /** 0 - 255. */
        public int volume;
        public int vad;
    }

    public static class RtcStats {
        /** Seconds spent in the channel. */
        public int totalDuration;
        public int users;
    }

    public static class RemoteAudioStats {
        public int uid;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onLeaveChannel(RtcStats stats) {
    }

    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onAudioMixingStateChanged(int state, int errorCode) {
    }

    public void onRemoteAudioStats(RemoteAudioStats stats) {
    }
}
