/*
 * Captures 16-bit mono microphone audio at Constant.samplerate on a background thread and passes
 * it on as FrameModel frames of Constant.stepSize samples. StartRecording stores the queue, opens
 * and starts the AudioRecord, then runs run on a new thread. stopRecording clears the volatile
 * flag, waits for that thread, releases the recorder and queues Constant.STOP so consumers learn
 * the stream has ended.
 */
package com.pelrinex.superhearingaid.HearingRecord;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import com.pelrinex.superhearingaid.Constants.Constant;
import com.pelrinex.superhearingaid.StreamModel.FrameModel;

import java.util.concurrent.BlockingQueue;

/**
 * Reads the microphone on its own thread in frames of Constant.stepSize samples and puts each on
 * the input queue.
 */
public class HearingSecondRecorder implements Runnable {
    private BlockingQueue<FrameModel> inputQueue;
    private AudioRecord recorder;
    private Thread reader;
    private volatile boolean recording;

    public void StartRecording(BlockingQueue<FrameModel> inQ) {
        inputQueue = inQ;
        int bufferSize = AudioRecord.getMinBufferSize(Constant.samplerate,
                AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        // The buffer holds at least one frame in bytes, two per 16-bit sample, so a stepSize read
        // fits even when the platform minimum is smaller; for example, a stepSize of 441 needs 882
        // bytes.
        recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, Constant.samplerate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, Constant.stepSize * 2));
        // Set before the thread starts; otherwise run's loop could see false and exit at once.
        recording = true;
        recorder.startRecording();
        reader = new Thread(this);
        reader.start();
    }

    /**
     * Ends the reading loop, frees the microphone and sends Constant.STOP down the queue. Does
     * nothing on a recorder that was never started.
     */
    public void stopRecording() {
        if (reader == null) {
            return;
        }
        recording = false;
        try {
            // Joining first means no read is still running when the recorder is stopped and
            // released, and STOP is queued after the last frame.
            reader.join();
            recorder.stop();
            recorder.release();
            inputQueue.put(Constant.STOP);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
        reader = null;
    }

    @Override
    public void run() {
        while (recording) {
            // A fresh array for each frame, because the queued FrameModel keeps this array and the
            // consumer reads it later.
            short[] audio = new short[Constant.stepSize];
            int read = recorder.read(audio, 0, audio.length);
            // Reads that return zero or an error code are dropped. A short positive read still
            // queues the whole stepSize array, with its tail left at zero.
            if (read > 0) {
                try {
                    inputQueue.put(new FrameModel(audio));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
