package com.github.anastr.speedviewlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the SpeedView gauge library, which no registry here serves: a 0 to 100 gauge that
 * draws an arc up to the value given to speedTo and the value in its middle.
 */
public class SpeedView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float speed;

    public SpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void speedTo(float speed) {
        this.speed = Math.max(0, Math.min(100, speed));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 10;
        RectF arc = new RectF((getWidth() - size) / 2 + stroke, stroke,
                (getWidth() + size) / 2 - stroke, size - stroke);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(Color.LTGRAY);
        canvas.drawArc(arc, 135, 270, false, paint);
        paint.setColor(Color.rgb(0x15, 0x65, 0xC0));
        canvas.drawArc(arc, 135, 270 * speed / 100, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(size / 6);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(String.valueOf(Math.round(speed)), getWidth() / 2f, size / 2 + size / 12, paint);
    }
}
