package cafe.adriel.androidaudiorecorder.model;

/**
 * Part of the AndroidAudioRecorder stand-in (see AndroidAudioRecorder): the sample rate.
 */
public enum AudioSampleRate {
    HZ_48000(48000);

    public final int rate;

    AudioSampleRate(int rate) {
        this.rate = rate;
    }
}
