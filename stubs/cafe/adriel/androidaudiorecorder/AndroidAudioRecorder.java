/*
 * Records microphone audio into a WAV file from a dialog. The builder setters only store settings,
 * and record() first asks for RECORD_AUDIO with the given request code, returning if it is
 * missing. Otherwise one button toggles: the first tap opens an AudioRecord from the source,
 * channel and sample rate, which must be set beforehand, and run() on a second thread appends
 * little-endian samples to pcm. The second tap clears recording, joins that thread, writes a
 * 44-byte header plus the data to filePath and dismisses the dialog.
 */
package cafe.adriel.androidaudiorecorder;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cafe.adriel.androidaudiorecorder.model.AudioChannel;
import cafe.adriel.androidaudiorecorder.model.AudioSampleRate;
import cafe.adriel.androidaudiorecorder.model.AudioSource;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Stand-in for the AndroidAudioRecorder library, which no registry here serves. record() opens a
 * small window over the calling activity with one button: Record reads the microphone, Stop writes
 * all that was read to the file path as a 16-bit PCM WAV file and closes the window.
 */
public class AndroidAudioRecorder implements Runnable {

    private final Activity activity;
    private String filePath;
    private int color;
    private int requestCode;
    private AudioSource source;
    private AudioChannel channel;
    private AudioSampleRate sampleRate;
    private boolean autoStart;
    private boolean keepDisplayOn;

    private AudioRecord recorder;
    private Thread reader;
    private volatile boolean recording;
    private final ByteArrayOutputStream pcm = new ByteArrayOutputStream();

    private AndroidAudioRecorder(Activity activity) {
        this.activity = activity;
    }

    public static AndroidAudioRecorder with(Activity activity) {
        return new AndroidAudioRecorder(activity);
    }

    public AndroidAudioRecorder setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public AndroidAudioRecorder setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * The request code of the microphone permission, asked for when it is missing.
     */
    public AndroidAudioRecorder setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public AndroidAudioRecorder setSource(AudioSource source) {
        this.source = source;
        return this;
    }

    public AndroidAudioRecorder setChannel(AudioChannel channel) {
        this.channel = channel;
        return this;
    }

    public AndroidAudioRecorder setSampleRate(AudioSampleRate sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public AndroidAudioRecorder setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public AndroidAudioRecorder setKeepDisplayOn(boolean keepDisplayOn) {
        this.keepDisplayOn = keepDisplayOn;
        return this;
    }

    public void record() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, requestCode);
            return;
        }
        final Dialog dialog = new Dialog(activity);
        final Button button = new Button(activity);
        button.setText("Record");
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(color);
        button.setKeepScreenOn(keepDisplayOn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reader == null) {
                    start();
                    button.setText("Stop");
                } else {
                    stop();
                    dialog.dismiss();
                }
            }
        });
        dialog.setContentView(button);
        dialog.show();
        if (autoStart) {
            button.performClick();
        }
    }

    private void start() {
        int bufferSize = AudioRecord.getMinBufferSize(sampleRate.rate, channel.config, AudioFormat.ENCODING_PCM_16BIT);
        recorder = new AudioRecord(source.source, sampleRate.rate, channel.config, AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        recording = true;
        recorder.startRecording();
        reader = new Thread(this);
        reader.start();
    }

    private void stop() {
        recording = false;
        try {
            reader.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        recorder.stop();
        recorder.release();

        byte[] data = pcm.toByteArray();
        int blockAlign = channel.count * 2;
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + data.length).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) channel.count)
                .putInt(sampleRate.rate).putInt(sampleRate.rate * blockAlign).putShort((short) blockAlign)
                .putShort((short) 16).put("data".getBytes()).putInt(data.length);
        try (FileOutputStream out = new FileOutputStream(filePath)) {
            out.write(header.array());
            out.write(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        short[] samples = new short[1024];
        ByteBuffer bytes = ByteBuffer.allocate(samples.length * 2).order(ByteOrder.LITTLE_ENDIAN);
        while (recording) {
            int read = recorder.read(samples, 0, samples.length);
            if (read > 0) {
                bytes.asShortBuffer().put(samples, 0, read);
                pcm.write(bytes.array(), 0, read * 2);
            }
        }
    }
}
