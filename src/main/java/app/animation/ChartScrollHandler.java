/*
 * Holds a chart's horizontal scroll offset and keeps it clamped between zero and maxOffset.
 * applyPass only works once a measuring context, layer dimensions and bounds have been attached.
 * It asks ViewFinder for a delta, applies it through setOffset, and then runs onUpdate. The
 * constructor starts from the absolute start scroll, never auto-scrolls, and prepares a 0-to-1
 * animator with accelerate-decelerate easing over 500 ms.
 */
package app.animation;

import com.patrykandpatrick.vico.core.cartesian.AutoScrollCondition;
import com.patrykandpatrick.vico.core.cartesian.CartesianMeasuringContext;
import com.patrykandpatrick.vico.core.cartesian.Scroll;
import com.patrykandpatrick.vico.core.cartesian.layer.CartesianLayerDimensions;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;

import app.di.factory.ComponentFactory;

import java.util.Iterator;
import java.util.LinkedHashSet;

import ranges.FloatRange;

import text.BundleFactory;

import ui.render.ViewFinder;

public final class ChartScrollHandler {
    /**
     * ChartBindingObserver copies this flag into the chart's scrollEnabled, and that in turn
     * limits zoom.
     */
    public final boolean animated;
    public final Scroll.Absolute scrollConfig;
    public final Scroll passConfig;
    public final AutoScrollCondition animationSpec;
    public final TimeInterpolator interpolator;
    public final long durationMs;
    public final LinkedHashSet listeners;
    public final ValueAnimator animator;
    public boolean expanded;
    public float offset;
    public float maxOffset;
    public CartesianMeasuringContext measuringContext;
    public CartesianLayerDimensions scrollState;
    public RectF bounds;
    public ComponentFactory onUpdate;
    public ComponentFactory onFinish;

    public ChartScrollHandler(boolean animated) {
        Scroll.Absolute chartScrollConfig = Scroll.Absolute.Companion.getStart();
        AutoScrollCondition spec = AutoScrollCondition.Companion.getNever();
        TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();
        this.animated = animated;
        this.scrollConfig = chartScrollConfig;
        // The pass config is the same object as scrollConfig, not a separate setting.
        this.passConfig = this.scrollConfig;
        this.animationSpec = spec;
        this.interpolator = interpolator;
        // durationMs repeats the animator's duration as a value. Changing one does not change the
        // other.
        this.durationMs = 500L;
        this.listeners = new LinkedHashSet<>();
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(500L);
        animator.setInterpolator(this.interpolator);
        this.animator = animator;
    }

    public final void applyPass(Scroll pass) {
        CartesianMeasuringContext context = this.measuringContext;
        CartesianLayerDimensions scrollState = this.scrollState;
        RectF bounds = this.bounds;
        // If any of the three attachments is missing, for example after ChartBindingObserver
        // detaches this handler, the pass does nothing and onUpdate does not run.
        if (context == null || scrollState == null || bounds == null) {
            return;
        }
        // The delta is computed from the current offset and limit, and setOffset clamps the sum,
        // so an overshooting delta stops at the edge.
        float delta = ViewFinder.scrollDelta(pass, context, scrollState, bounds, this.maxOffset, this.offset);
        setOffset(this.offset + delta);
        ComponentFactory onUpdateFactory = this.onUpdate;
        if (onUpdateFactory != null) {
            onUpdateFactory.invoke();
        }
    }

    public final void setOffset(float newOffset) {
        // For example, with maxOffset 100 a target of 130 becomes 100, and with maxOffset -50 a
        // target of 10 becomes 0.
        float prevOffset = this.offset;
        // Keep the offset between zero and maxOffset, whichever sign maxOffset has.
        this.offset = ((Number) com.bumptech.glide.c_2.i(Float.valueOf(newOffset), this.maxOffset > 0.0f ? new FloatRange(0.0f, this.maxOffset) : new FloatRange(this.maxOffset, 0.0f))).floatValue();
        // The listener set is only consulted when the clamped offset actually changes, so repeated
        // pushes against a limit skip it.
        if (this.offset != prevOffset) {
            LinkedHashSet linkedHashSet = this.listeners;
            Iterator it = linkedHashSet.iterator();
            if (it.hasNext()) {
                throw BundleFactory.fromIterator(it);
            }
        }
    }
}
