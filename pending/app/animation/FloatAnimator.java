/*
 * Keeps a float value, the range it is stored against and three curves fixed at construction.
 * setValue stores the result of c_2.i over the new value and the current range, and only when that
 * result differs from the previous value is the listener set checked, where any entry ends in the
 * exception from BundleFactory.unexpectedElement.
 */
package app.animation;

import java.util.Iterator;
import java.util.LinkedHashSet;

import app.process.WrappedCurve;

import motion.Curve;
import motion.Curves;
import motion.DecelerateCurve;
import easing.StandardCurve;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import text.BundleFactory;
import com.bumptech.glide.c_2;

public final class FloatAnimator {
    public final boolean enabled;
    public final Curve curve;
    public final Curve defaultCurve;
    public final Curve wrappedCurve;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public float value;
    public boolean active;
    public ClosedFloatingPointRange range;

    public FloatAnimator(boolean enabled, Curve curve) {
        StandardCurve standardCurve = Curves.DEFAULT;
        DecelerateCurve decelerateCurve = new DecelerateCurve(10.0f);
        WrappedCurve wrapped = new WrappedCurve(11, decelerateCurve);
        this.enabled = enabled;
        this.curve = curve;
        this.defaultCurve = standardCurve;
        this.wrappedCurve = wrapped;
        // The range starts as 0..0 and stays so until range is reassigned.
        this.range = RangesKt.rangeTo(0.0f, 0.0f);
    }

    public final void setValue(float newValue) {
        newValue = ((Number) c_2.i(Float.valueOf(newValue), this.range)).floatValue();
        float previous = this.value;
        // value is written before the listeners are looked at, so it already holds the new value
        // if the exception is thrown.
        this.value = newValue;
        if (newValue != previous) {
            Iterator it = this.listeners.iterator();
            // The listener set is not expected to hold any entry
            if (it.hasNext()) {
                throw BundleFactory.unexpectedElement(it);
            }
        }
    }
}
