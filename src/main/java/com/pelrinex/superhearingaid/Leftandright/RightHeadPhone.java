/*
 * Reuses LeftHeadPhone's whole screen but reads and writes the right ear's level in EngineMiddle
 * instead.
 */
package com.pelrinex.superhearingaid.Leftandright;

/**
 * LeftHeadPhone's screen for the right ear.
 */
public class RightHeadPhone extends LeftHeadPhone {

    @Override
    protected float getEar() {
        return engineMiddle.getRightear();
    }

    @Override
    protected void setEar(float level) {
        engineMiddle.setRightear(level);
    }
}
