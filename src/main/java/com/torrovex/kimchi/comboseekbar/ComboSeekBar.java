package com.torrovex.kimchi.comboseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Progress of an order as a row of steps: one dot per label on a line, the label under it. The
 * steps up to the selected one are coloured, the selected dot is larger and its label bold.
 * Display only; it takes no touches.
 */
public class ComboSeekBar extends View {
    private static final int DONE_COLOR = Color.rgb(0x2E, 0x7D, 0x32);
    private static final int TODO_COLOR = Color.rgb(0xBD, 0xBD, 0xBD);
    private static final int TEXT_COLOR = Color.rgb(0x42, 0x42, 0x42);

    private final List<String> steps = new ArrayList<String>();
    private int selection = -1;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float selectedRadius;
    private final float gap;

    public ComboSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotRadius = dp(5);
        selectedRadius = dp(8);
        gap = dp(4);
        linePaint.setStrokeWidth(dp(3));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Sets the step labels; no step is selected afterwards. */
    public void setAdapter(List<String> labels) {
        steps.clear();
        steps.addAll(labels);
        selection = -1;
        requestLayout();
        invalidate();
    }

    /** Marks the steps up to position as done, position as the current one. */
    public void setSelection(int position) {
        selection = position;
        invalidate();
    }

    /** Shows every step as not reached. */
    public void setAlltoUnselect() {
        setSelection(-1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int wanted = (int) Math.ceil(2 * selectedRadius + gap + metrics.descent - metrics.ascent)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = steps.size();
        if (count == 0) {
            return;
        }
        float start = getPaddingLeft() + selectedRadius;
        float end = getWidth() - getPaddingRight() - selectedRadius;
        float step = count > 1 ? (end - start) / (count - 1) : 0;
        float lineY = getPaddingTop() + selectedRadius;
        float textY = lineY + selectedRadius + gap - textPaint.getFontMetrics().ascent;
        for (int i = 0; i < count; i++) {
            float x = start + i * step;
            boolean done = i <= selection;
            if (i < count - 1) {
                linePaint.setColor(i < selection ? DONE_COLOR : TODO_COLOR);
                canvas.drawLine(x, lineY, x + step, lineY, linePaint);
            }
            dotPaint.setColor(done ? DONE_COLOR : TODO_COLOR);
            canvas.drawCircle(x, lineY, i == selection ? selectedRadius : dotRadius, dotPaint);

            textPaint.setColor(done ? TEXT_COLOR : TODO_COLOR);
            textPaint.setTypeface(i == selection ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // The end labels lean inwards so that they stay inside the bar.
            textPaint.setTextAlign(count == 1 ? Paint.Align.CENTER
                    : i == 0 ? Paint.Align.LEFT : i == count - 1 ? Paint.Align.RIGHT : Paint.Align.CENTER);
            float textX = count == 1 ? x : i == 0 ? getPaddingLeft() : i == count - 1 ? getWidth() - getPaddingRight() : x;
            canvas.drawText(steps.get(i), textX, textY, textPaint);
        }
    }
}
