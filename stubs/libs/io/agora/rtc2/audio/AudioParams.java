// Stand-in for io.agora.rtc2.audio.AudioParams of the Agora RTC SDK (native engine): the audio
// format an IAudioFrameObserver asks for.
package io.agora.rtc2.audio;

public class AudioParams {
    public int sample_rate;
    public int channel;
    public int mode;
    public int samples_per_call;

    public AudioParams(int sampleRate, int channelCnt, int mode, int samplesPerCall) {
        this.sample_rate = sampleRate;
        this.channel = channelCnt;
        this.mode = mode;
        this.samples_per_call = samplesPerCall;
    }
}
