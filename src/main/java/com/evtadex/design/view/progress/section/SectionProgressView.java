package com.evtadex.design.view.progress.section;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.section.progress.SectionProgressAnimationListener;
import app.section.progress.SectionProgressState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written for the project from its callers (the story page, SectionProgressAnimationListener, the story
 * dispatch cases): a row of equal sections, one per slide. Sections before the current one are full, the
 * current one fills with the running animation, the rest are empty. When a section's animation ends the
 * view moves on to the next section and calls onSectionProgressCompletedListener.
 */
public final class SectionProgressView extends View {
    /** How long one section takes to fill. */
    public static final long SECTION_DURATION_MS = 5000L;

    public ValueAnimator animator;
    public int currentSectionIndex;
    public int sectionCount;
    public Function0<Unit> onSectionProgressCompletedListener;
    /** Filled part of the current section, 0..1. */
    public float progressFraction;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float gap;

    public SectionProgressView(Context context) {
        this(context, null);
    }

    public SectionProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        this.gap = 4 * density;
        this.emptyPaint.setColor(Color.argb(102, 255, 255, 255));
        this.filledPaint.setColor(Color.WHITE);
    }

    public final void setState(SectionProgressState state) {
        this.sectionCount = state.sectionCount;
        this.currentSectionIndex = 0;
        this.progressFraction = 0.0f;
        invalidate();
    }

    public final void setCurrentSectionIndex(int index) {
        this.currentSectionIndex = index;
        this.progressFraction = 0.0f;
        invalidate();
    }

    /** Shows section current (counted from 1) of max, with the current one still empty. */
    public final void updateSectionProgressBars(int current, int max) {
        this.sectionCount = max;
        setCurrentSectionIndex(current - 1);
    }

    /** Empties the current section again. */
    public final void invalidateCurrentSection() {
        this.progressFraction = 0.0f;
        invalidate();
    }

    public final void setOnSectionProgressCompletedListener(Function0<Unit> listener) {
        this.onSectionProgressCompletedListener = listener;
    }

    /** (Re)starts filling the current section from empty; the previous animation is cancelled first. */
    public final void startAnimation() {
        ValueAnimator previous = this.animator;
        if (previous != null) {
            previous.cancel();
        }
        this.progressFraction = 0.0f;
        // One flag per run: cancelling this run silences its own end listener only.
        kotlin.jvm.internal.Ref.BooleanRef cancelled = new kotlin.jvm.internal.Ref.BooleanRef();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimator.setDuration(SECTION_DURATION_MS);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(animation -> {
            this.progressFraction = (Float) animation.getAnimatedValue();
            invalidate();
        });
        valueAnimator.addListener(new SectionProgressAnimationListener(cancelled, this, 0));
        valueAnimator.addListener(new SectionProgressAnimationListener(cancelled, this, 1));
        this.animator = valueAnimator;
        valueAnimator.start();
    }

    public final void pause() {
        if (this.animator != null) {
            this.animator.pause();
        }
    }

    public final void resume() {
        if (this.animator != null) {
            this.animator.resume();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = this.sectionCount;
        if (count <= 0) {
            return;
        }
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float sectionWidth = (width - this.gap * (count - 1)) / count;
        float radius = height / 2;
        float top = getPaddingTop();
        for (int i = 0; i < count; i++) {
            float left = getPaddingLeft() + i * (sectionWidth + this.gap);
            rect.set(left, top, left + sectionWidth, top + height);
            canvas.drawRoundRect(rect, radius, radius, this.emptyPaint);
            float fraction = i < this.currentSectionIndex ? 1.0f : (i == this.currentSectionIndex ? this.progressFraction : 0.0f);
            if (fraction > 0.0f) {
                rect.set(left, top, left + sectionWidth * fraction, top + height);
                canvas.drawRoundRect(rect, radius, radius, this.filledPaint);
            }
        }
    }
}
