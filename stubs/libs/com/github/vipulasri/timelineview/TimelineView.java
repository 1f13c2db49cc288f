// Stands in for TimelineView 1.1 (com.github.vipulasri.timelineview.TimelineView): a marker with the timeline's line above and below it.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

public class TimelineView extends View {
    public static final int NORMAL = 0, BEGIN = 1, END = 2, ONLYONE = 3;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable mMarker;
    private int mMarkerSize;
    private int mLineType = NORMAL;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mMarkerSize = (int) (20 * density);
        mLinePaint.setColor(Color.LTGRAY);
        mLinePaint.setStrokeWidth(2 * density);
    }

    /** The row's place in a list of {@code totalSize}: ONLYONE, BEGIN, END or NORMAL. */
    public static int getTimeLineViewType(int position, int totalSize) {
        if (totalSize == 1) return ONLYONE;
        if (position == 0) return BEGIN;
        return position == totalSize - 1 ? END : NORMAL;
    }

    /** BEGIN has no line above the marker, END none below, ONLYONE neither. */
    public void initLine(int viewType) {
        mLineType = viewType;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        mMarker = marker;
        invalidate();
    }

    /** Marker size in pixels. */
    public void setMarkerSize(int markerSize) {
        mMarkerSize = markerSize;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int cx = getWidth() / 2, cy = getHeight() / 2, half = Math.min(mMarkerSize, Math.min(getWidth(), getHeight())) / 2;
        if (mLineType == NORMAL || mLineType == END) canvas.drawLine(cx, 0, cx, cy - half, mLinePaint);
        if (mLineType == NORMAL || mLineType == BEGIN) canvas.drawLine(cx, cy + half, cx, getHeight(), mLinePaint);
        if (mMarker != null) {
            mMarker.setBounds(cx - half, cy - half, cx + half, cy + half);
            mMarker.draw(canvas);
        }
    }
}
