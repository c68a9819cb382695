/*
 * Plays processed audio: a writer thread takes frames from a blocking queue, scales each in place
 * with NS.Amplify at the current gain and writes it to a mono 16-bit streaming AudioTrack at
 * Constant.samplerate. The constructor builds the track and installs the activity's static
 * Controller and Amplify callbacks, so the latest HearingSecond receives gain changes.
 * StartPlaying must follow construction. The thread runs until it takes the Constant.STOP frame
 * and then releases the track, so each instance plays one session.
 */
package com.pelrinex.superhearingaid.NewHearingModule;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.util.Log;

import com.pelrinex.superhearingaid.Constants.Constant;
import com.pelrinex.superhearingaid.Controller.Amplify;
import com.pelrinex.superhearingaid.Controller.Controller;
import com.pelrinex.superhearingaid.NativeLoad.NS;
import com.pelrinex.superhearingaid.StreamModel.FrameModel;
import com.pelrinex.superhearingaid.UtilityLayout.EngineMiddle;

import java.util.concurrent.BlockingQueue;

public class HearingSecond implements Runnable {
    private BlockingQueue<FrameModel> outputQueue;
    private FrameModel outputFrame;
    private Thread writer;
    public AudioTrack audioTrack;
    /**
     * Gain used until the amplify seek bar moves. It is written on the UI thread through the
     * Amplify callback and read by the writer thread; static, so the next player keeps it.
     */
    private static float apl = 1.0f;
    private EngineMiddle engineMiddle = new EngineMiddle();
    private NS ampProcessor;

    public HearingSecond(final NS ampProcessornative) {
        try {
            ampProcessor = ampProcessornative;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The platform's minimum buffer size for this rate, mono and 16-bit PCM.
        int bufferSize = AudioTrack.getMinBufferSize(Constant.samplerate,
                AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, Constant.samplerate, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize,
                AudioTrack.MODE_STREAM);
        // Left and right volumes are read from EngineMiddle once, when the track is built, and are
        // not reapplied later.
        audioTrack.setStereoVolume(engineMiddle.getLeftear(), engineMiddle.getRightear());


        // These Controller methods only log, so stopRecord from the activity does not itself stop
        // this player.
        HearingAidSecond.setCalback(new Controller() {

            @Override
            public void startRecord() {
                System.out.println("startRecord");
            }

            @Override
            public void cancleOrUp() {
                Log.w("cancleOrUp", "");
                System.out.println("cancleOrUp");
            }

            @Override
            public void stopRecord() {
                Log.w("stopRecord", "");
                System.out.println("stopRecord");
            }

            @Override
            public void finishRecord() {
                Log.w("finishRecord", "");
                System.out.println("finishRecord");
            }
        });


        HearingAidSecond.setCalbackAmp(new Amplify() {

            @Override
            public void amplify(float level) {
                System.out.println(level + "Amp Changed");
                apl = level;
            }
        });


    }

    public void StartPlaying(BlockingQueue<FrameModel> outQ) {
        outputQueue = outQ;
        writer = new Thread(this);
        writer.start();
    }

    @Override
    public void run() {

        audioTrack.play();
        // Loops until a stop frame; an interrupted take leaves outputFrame null, re-asserts the
        // interrupt flag and moves on to the next take.
        while (true) {

            outputFrame = null;
            try {
                outputFrame = outputQueue.take();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                e.printStackTrace();
            }
            if (outputFrame != null) {
                // Identity comparison: only the exact Constant.STOP instance ends playback, after
                // which the released track cannot be played again.
                if (outputFrame == Constant.STOP) {
                    if (audioTrack != null) {
                        audioTrack.pause();
                        audioTrack.flush();
                        audioTrack.release();
                    }
                    return;
                }
                // Gain is applied in place to the frame's array, and that same array is then
                // written.
                ampProcessor.Amplify(outputFrame.getAudio(), apl);
                // Writes the whole frame, which holds the stepSize samples of the moment it was
                // recorded.
                audioTrack.write(outputFrame.getAudio(), 0, outputFrame.getAudio().length);
            }
        }
    }


}
