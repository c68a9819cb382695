package com.pelrinex.superhearingaid.StreamModel;

/**
 * One frame of 16-bit mono samples, as it travels from the recorder through processing to the
 * player.
 */
public class FrameModel {

    private short[] audio;

    public FrameModel(short[] audio) {
        this.audio = audio;
    }

    public short[] getAudio() {
        return audio;
    }
}
