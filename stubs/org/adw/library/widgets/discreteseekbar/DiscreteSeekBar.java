/*
 * A seek bar drawn as a plain view. Each progress change is clamped to 0..max and reported to the
 * listener only when the value differs. A touch at x maps to round((x - r) / (width - 2r) * max),
 * with r a third of the height.
 */
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the DiscreteSeekBar library, which no registry here serves: a seek bar of whole
 * steps from 0 to max that follows touch, reports each change and shows its value on the thumb.
 */
public class DiscreteSeekBar extends View {

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnProgressChangeListener listener;
    private int max = 100;
    private int progress;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        setProgress(progress, false);
    }

    public void setProgress(int progress) {
        setProgress(progress, false);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    private void setProgress(int value, boolean fromUser) {
        value = Math.max(0, Math.min(max, value));
        if (value != progress) {
            progress = value;
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(this, value, fromUser);
            }
        }
    }

    private float thumbRadius() {
        return getHeight() / 3f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float track = getWidth() - 2 * thumbRadius();
        setProgress(Math.round((event.getX() - thumbRadius()) / track * max), true);
        if (listener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            listener.onStartTrackingTouch(this);
        } else if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
            listener.onStopTrackingTouch(this);
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = thumbRadius();
        float x = r + (getWidth() - 2 * r) * progress / max;
        float y = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        paint.setStrokeWidth(r / 3);
        canvas.drawLine(r, y, getWidth() - r, y, paint);
        paint.setColor(Color.rgb(0xFF, 0x6F, 0x00));
        canvas.drawLine(r, y, x, y, paint);
        canvas.drawCircle(x, y, r, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(r);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(progress), x, y + r / 3, paint);
    }
}
