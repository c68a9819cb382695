package com.pelrinex.superhearingaid.Constants;

import com.pelrinex.superhearingaid.Controller.BufferOutput;
import com.pelrinex.superhearingaid.NewHearingModule.HearingAidSecond;
import com.pelrinex.superhearingaid.StreamModel.FrameModel;

/**
 * stepSize and windowSize are computed at class load and again when settime or setwindow sets a
 * new time. 5 ms at 44100 Hz gives round(220.5) = 221 samples, and 11 ms gives round(485.1) = 485.
 */
public class Constant {

    public static final FrameModel STOP = new FrameModel(new short[]{1, 2, 4, 8});
    /**
     * The stepTime of the HearingAidSecond window in milliseconds. 5
     */
    public static float stepTime = 5;
    /**
     * The windowTime of the HearingAidSecond window in milliseconds. 11
     */
    public static float windowTime = 11;
    /**
     * The samplerate of the signal to be processed in Hz.
     */
    public static int samplerate = 44100;
    /**
     * The increment size in samples.
     */
    public static int stepSize = Math.round(stepTime * samplerate * 0.001F);
    /**
     * The length of the window of the HearingAidSecond in samples.
     */
    public static int windowSize = Math.round(windowTime * samplerate * 0.001F);
    /**
     * The Decision Buffer Length
     */
    public static int decisionBufferLength = 200;
    /**
     * The DebugOutput
     */
    public static int debugOutput = 0;

    public static int output = 0;


    public Constant() {
        super();

        // Building a Constant registers a listener through which HearingAidSecond writes these
        // static fields.
        HearingAidSecond.setBufferOutput(new BufferOutput() {
            @Override
            public void setreal(int setreal) {
                System.out.println("Output " + setreal);
                Constant.output = setreal;
                System.out.println("Output " + setreal);
            }

            @Override
            public void settime(float settime) {
                System.out.println("Output " + settime);
                Constant.stepTime = settime;
                Constant.stepSize = Math.round(stepTime * samplerate * 0.001F);
            }

            @Override
            public void setwindow(float setwindow) {
                System.out.println("Output " + setwindow);
                Constant.windowTime = setwindow;
                Constant.windowSize = Math.round(windowTime * samplerate * 0.001F);
            }

            @Override
            public void bufferlength(int bufferlength) {
                System.out.println("Output " + bufferlength);
                Constant.decisionBufferLength = bufferlength;
            }
        });
    }

}
