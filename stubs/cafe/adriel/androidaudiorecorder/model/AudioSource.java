package cafe.adriel.androidaudiorecorder.model;

import android.media.MediaRecorder;

/**
 * Part of the AndroidAudioRecorder stand-in (see AndroidAudioRecorder): the microphone to read.
 */
public enum AudioSource {
    MIC(MediaRecorder.AudioSource.MIC);

    public final int source;

    AudioSource(int source) {
        this.source = source;
    }
}
