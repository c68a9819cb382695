package cafe.adriel.androidaudiorecorder.model;

import android.media.AudioFormat;

/**
 * Part of the AndroidAudioRecorder stand-in (see AndroidAudioRecorder): the channels to record.
 */
public enum AudioChannel {
    STEREO(AudioFormat.CHANNEL_IN_STEREO, 2);

    public final int config;
    public final int count;

    AudioChannel(int config, int count) {
        this.config = config;
        this.count = count;
    }
}
