package com.pelrinex.superhearingaid.UtilityLayout;

/**
 * Each getter reloads its field from preferences, so a value put in a field directly is replaced
 * on the next get call.
 */
public class EngineMiddle {

    public float leftear;
    public float rightear;
    public int amp, con;

    private static final String CONLOAD = "con_load";
    private static final String AMPLOAD = "amp_load";
    private static final String LeftLOAD = "left_load";
    private static final String RightLOAD = "right_load";

    public EngineMiddle() {}

    /**
     * These values are not persisted; a later getLeftear() or getRightear() returns the stored
     * value instead.
     */
    public EngineMiddle(float leftear, float rightear) {
        this.leftear = leftear;
        this.rightear = rightear;
    }

    public int getCon() {
        con =  SharedFilepref.loadCON(CONLOAD);
        return con;
    }//end of getCon() method

    /**
     * Stores before updating the field; other instances see the new value on their next get.
     */
    public void setCon(int con) {
        SharedFilepref.saveCON(CONLOAD ,con );
        this.con = con;
    }//end of setCon(int con) method

    public int getAmp() {
        amp =  SharedFilepref.loadAMP(AMPLOAD);
        return amp;
    }//end of getAmp() method

    public void setAmp(int amp) {
        SharedFilepref.saveAMP(AMPLOAD ,amp );
        this.amp = amp;
    }//end of setAmp(int amp) method

    public float getLeftear() {
        leftear =  SharedFilepref.loadFloatLeft(LeftLOAD);
        return leftear;
    }//end of getLeftear() method

    public void setLeftear(float leftear) {
        SharedFilepref.saveFloatLeft(LeftLOAD ,leftear );
        this.leftear = leftear;
    }//end of setLeftear(float leftear) method

    public float getRightear() {
        rightear =  SharedFilepref.loadFloatRight(RightLOAD);
        return rightear;
    }//end of getRightear() method

    public void setRightear(float rightear) {
        SharedFilepref.saveFloatRight(RightLOAD ,rightear );
        this.rightear = rightear;
    }//end of setRightear(float rightear) method
}//end of EngineMiddle class
