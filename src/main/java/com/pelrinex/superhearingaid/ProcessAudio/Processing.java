package com.pelrinex.superhearingaid.ProcessAudio;

import com.pelrinex.superhearingaid.Constants.Constant;
import com.pelrinex.superhearingaid.NativeLoad.NS;
import com.pelrinex.superhearingaid.StreamModel.FrameModel;

import java.util.concurrent.BlockingQueue;

/**
 * Takes recorded frames on its own thread, runs each through the native noise suppressor and puts
 * the result on the output queue; Constant.STOP is passed on and ends the thread.
 */
public class Processing implements Runnable {
    private NS nativeload;
    private BlockingQueue<FrameModel> inputQueue;
    private BlockingQueue<FrameModel> outputQueue;

    public Processing(NS nativeload, BlockingQueue<FrameModel> inQ, BlockingQueue<FrameModel> outQ) {
        this.nativeload = nativeload;
        inputQueue = inQ;
        outputQueue = outQ;
        new Thread(this).start();
    }

    @Override
    public void run() {
        try {
            while (true) {
                FrameModel inputFrame = inputQueue.take();
                if (inputFrame == Constant.STOP) {
                    outputQueue.put(Constant.STOP);
                    return;
                }
                nativeload.process(inputFrame.getAudio());
                // Null when the native call failed: nothing is played for this frame.
                short[] output = nativeload.getoutputStream();
                if (output != null) {
                    outputQueue.put(new FrameModel(output));
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
    }
}
