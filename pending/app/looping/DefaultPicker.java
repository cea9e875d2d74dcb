/*
 * Wraps a picker as a two-argument function object. Given an adapter position and a
 * LoopingLayoutManager, invoke scans the manager's current children for those at that position. It
 * returns the matching child whose centre lies nearest the computed layout centre, or null when
 * none matches.
 */
package app.looping;

import layout.LayoutManagerBase;

import android.view.View;

import com.bekawestberg.loopinglayout.library.LoopingLayoutManager;

import function.BinaryFunction;

import runtime.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultPicker extends FunctionRef implements BinaryFunction {
    /**
     * Single shared instance. The FunctionRef arguments give arity 2, owner ReflectionHelper, and
     * the defaultPicker name and signature.
     */
    public static final DefaultPicker INSTANCE = new DefaultPicker(2, ReflectionHelper.class, "defaultPicker", "defaultPicker(ILcom/bekawestberg/loopinglayout/library/LoopingLayoutManager;)Landroid/view/View;", 1);

    // Returns the child showing the given adapter position that lies closest to the layout's centre.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        LoopingLayoutManager loopingLayoutManager = (LoopingLayoutManager) obj2;
        Intrinsics.checkNotNullParameter(loopingLayoutManager, "p1");
        int start;
        int halfSpan;
        // When v is 0, the centre is H() plus half of n minus H() and I(); otherwise J(), o and
        // G() are used the same way. For example, H()=10, I()=10 and n=210 give halfSpan 95 and
        // center 105.
        if (loopingLayoutManager.v == 0) {
            start = loopingLayoutManager.H();
            halfSpan = (loopingLayoutManager.n - loopingLayoutManager.H() - loopingLayoutManager.I()) / 2;
        } else {
            start = loopingLayoutManager.J();
            halfSpan = (loopingLayoutManager.o - loopingLayoutManager.J() - loopingLayoutManager.G()) / 2;
        }
        int center = halfSpan + start;
        int childCount = loopingLayoutManager.v();
        int closestDistance = Integer.MAX_VALUE;
        View view = null;
        for (int i = 0; i < childCount; i++) {
            View child = loopingLayoutManager.u(i);
            // A null child ends the search at once with null, even if a match was already found.
            if (child == null) {
                return null;
            }
            if (LayoutManagerBase.getPosition(child) == intValue) {
                int childStart;
                int childHalf;
                if (loopingLayoutManager.v == 0) {
                    childStart = LayoutManagerBase.getDecoratedLeft(child);
                    childHalf = LayoutManagerBase.getDecoratedWidth(child) / 2;
                } else {
                    childStart = LayoutManagerBase.getDecoratedTop(child);
                    childHalf = LayoutManagerBase.getDecoratedHeight(child) / 2;
                }
                // For example, decorated left 60 and width 80 give a child centre of 100, which is
                // distance 5 from center 105. Only a strictly smaller distance replaces the pick,
                // so ties keep the earlier child.
                int distance = Math.abs((childHalf + childStart) - center);
                if (distance < closestDistance) {
                    view = child;
                    closestDistance = distance;
                }
            }
        }
        return view;
    }

    public DefaultPicker(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
