// Stand-in for io.agora.rtc2.RtcEngine of the Agora RTC SDK (io.agora.rtc:full-sdk), whose native
// engine does not load on the JVM. A plain voice service in this process: joining and leaving a
// channel, the client role, muting, recording volume, volume indication and audio mixing succeed
// and are reported to the event handler given to create(), with the channel and uid asked for.
// There is no microphone, speaker or network behind it: the local volume it reports is 0 and it
// delivers no audio frames.
package io.agora.rtc2;

import android.content.Context;

import io.agora.rtc2.internal.LastmileProbeConfig;

import java.util.Timer;
import java.util.TimerTask;

public class RtcEngine {

    private final IRtcEngineEventHandler handler;
    private String channel;
    private long joinedAt;
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private int mixingState = Constants.AUDIO_MIXING_STATE_STOPPED;
    private int mixingPlayoutVolume = 100;
    private int volumeInterval;
    private Timer volumeTimer;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null || appId == null || appId.isEmpty()) {
            throw new Exception("RtcEngine.create: context and appId are required");
        }
        return new RtcEngine(handler);
    }

    public int setParameters(String parameters) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        return 0;
    }

    public int setAudioEffectPreset(int preset) {
        return 0;
    }

    public int setAudioEffectParameters(int preset, int param1, int param2) {
        return 0;
    }

    public int startLastmileProbeTest(LastmileProbeConfig config) {
        return 0;
    }

    public int registerAudioFrameObserver(IAudioFrameObserver observer) {
        return 0;
    }

    public synchronized int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        channel = channelName;
        joinedAt = System.currentTimeMillis();
        if (handler != null) {
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTING, Constants.CONNECTION_CHANGED_CONNECTING);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_CONNECTED, Constants.CONNECTION_CHANGED_JOIN_SUCCESS);
            handler.onJoinChannelSuccess(channelName, optionalUid, 0);
            handler.onNetworkQuality(0, Constants.QUALITY_EXCELLENT, Constants.QUALITY_EXCELLENT);
        }
        startVolumeIndication();
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        stopVolumeIndication();
        if (mixingState != Constants.AUDIO_MIXING_STATE_STOPPED) {
            stopAudioMixing();
        }
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        stats.users = 1;
        channel = null;
        if (handler != null) {
            handler.onLeaveChannel(stats);
            handler.onConnectionStateChanged(Constants.CONNECTION_STATE_DISCONNECTED, Constants.CONNECTION_CHANGED_LEAVE_CHANNEL);
        }
        return 0;
    }

    public synchronized int setClientRole(int role) {
        if (role != Constants.CLIENT_ROLE_BROADCASTER && role != Constants.CLIENT_ROLE_AUDIENCE) {
            return -2;
        }
        int old = clientRole;
        clientRole = role;
        if (channel != null && old != role && handler != null) {
            handler.onClientRoleChanged(old, role);
        }
        return 0;
    }

    public synchronized int muteAllRemoteAudioStreams(boolean muted) {
        return 0;
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) {
            return -2;
        }
        return 0;
    }

    /** Reports every interval ms while in a channel; 0 or less turns the reports off. */
    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        volumeInterval = interval;
        stopVolumeIndication();
        startVolumeIndication();
        return 0;
    }

    private void startVolumeIndication() {
        if (volumeInterval <= 0 || channel == null || handler == null) {
            return;
        }
        volumeTimer = new Timer("rtc-volume-indication", true);
        volumeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                reportVolume();
            }
        }, volumeInterval, volumeInterval);
    }

    private void stopVolumeIndication() {
        if (volumeTimer != null) {
            volumeTimer.cancel();
            volumeTimer = null;
        }
    }

    private void reportVolume() {
        IRtcEngineEventHandler.AudioVolumeInfo local = new IRtcEngineEventHandler.AudioVolumeInfo();
        synchronized (this) {
            if (channel == null) {
                return;
            }
            // uid 0 is the local user; there is no microphone behind this engine, so it is silent.
            local.uid = 0;
            local.volume = 0;
            local.vad = 0;
        }
        handler.onAudioVolumeIndication(new IRtcEngineEventHandler.AudioVolumeInfo[]{local}, 0);
    }

    public synchronized int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (filePath == null || filePath.isEmpty()) {
            if (handler != null) {
                handler.onAudioMixingStateChanged(Constants.AUDIO_MIXING_STATE_FAILED, Constants.AUDIO_MIXING_REASON_CAN_NOT_OPEN);
            }
            return -2;
        }
        return setMixingState(Constants.AUDIO_MIXING_STATE_PLAYING);
    }

    public synchronized int pauseAudioMixing() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PLAYING) {
            return -3;
        }
        return setMixingState(Constants.AUDIO_MIXING_STATE_PAUSED);
    }

    public synchronized int resumeAudioMixing() {
        if (mixingState != Constants.AUDIO_MIXING_STATE_PAUSED) {
            return -3;
        }
        return setMixingState(Constants.AUDIO_MIXING_STATE_PLAYING);
    }

    public synchronized int stopAudioMixing() {
        if (mixingState == Constants.AUDIO_MIXING_STATE_STOPPED) {
            return 0;
        }
        return setMixingState(Constants.AUDIO_MIXING_STATE_STOPPED);
    }

    private int setMixingState(int state) {
        mixingState = state;
        if (handler != null) {
            handler.onAudioMixingStateChanged(state, Constants.AUDIO_MIXING_REASON_OK);
        }
        return 0;
    }

    public synchronized int adjustAudioMixingVolume(int volume) {
        mixingPlayoutVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPlayoutVolume(int volume) {
        mixingPlayoutVolume = volume;
        return 0;
    }

    public synchronized int adjustAudioMixingPublishVolume(int volume) {
        return 0;
    }

    public synchronized int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }
}
