/*
 * Custom view drawing a 270-degree arc. onDraw fits a square into the view, draws the full grey
 * track, then draws in orange the share currentValues/maxValues of the same sweep. Both setters
 * store a value and call invalidate so the view redraws.
 */
package com.obbedor.city.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Arc of 270 degrees, open at the bottom: a grey track and over it the part that the current value
 * fills of the maximum.
 */
public class ColorArcProgressBar extends View {
    /**
     * Canvas angles run clockwise from 3 o'clock, so the arc starts at bottom left, passes the
     * top, and ends at 45° bottom right, leaving a 90° gap below.
     */
    private static final float START_ANGLE = 135;
    private static final float SWEEP_ANGLE = 270;

    private Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF arcRect = new RectF();
    private float maxValues = 100;
    private float currentValues = 0;

    public ColorArcProgressBar(Context context) {
        this(context, null);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both arcs use an 8 dp stroke, and the round caps reach half a stroke past each end.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor("#FF8F00"));
    }

    public void setMaxValues(int maxValues) {
        this.maxValues = maxValues;
        invalidate();
    }

    /**
     * Values above the maximum fill the whole arc.
     */
    public void setCurrentValues(int currentValues) {
        this.currentValues = Math.min(currentValues, maxValues);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Insetting by half the stroke keeps the stroke inside the square. For example, a 300×200
        // view at density 2 gives stroke 16, size 200, left 50, top 0 and rect 58,8,242,192.
        float half = trackPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        arcRect.set(left + half, top + half, left + size - half, top + size - half);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // A zero maximum would divide by zero, and zero or negative values draw no progress; at 30
        // of 100 the sweep is 81°.
        if (maxValues > 0 && currentValues > 0) {
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * currentValues / maxValues, false, progressPaint);
        }
    }
}
