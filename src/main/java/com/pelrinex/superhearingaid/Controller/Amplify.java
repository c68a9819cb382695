/*
 * A callback that takes a single float gain, named in decibels.
 */
package com.pelrinex.superhearingaid.Controller;

public interface Amplify {
        void amplify(float decibel);
}
