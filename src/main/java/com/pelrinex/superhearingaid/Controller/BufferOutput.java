/*
 * Setter callbacks; Constant's implementation stores each value and recomputes sample sizes.
 */
package com.pelrinex.superhearingaid.Controller;

public interface BufferOutput {

    void setreal(int value);
    void settime(float value);
    void setwindow(float value);
    void bufferlength(int value);
}
