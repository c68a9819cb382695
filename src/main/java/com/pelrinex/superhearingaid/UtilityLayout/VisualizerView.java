/*
 * A plain View that only forwards the context and XML attributes so it can be inflated from a
 * layout; it adds no drawing of its own.
 */
package com.pelrinex.superhearingaid.UtilityLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The equalizer view of chart_fragment.
 */
public class VisualizerView extends View {

    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
