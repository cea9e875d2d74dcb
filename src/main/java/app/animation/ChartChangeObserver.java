/*
 * Adds behaviour to a Kotlin observable property depending on mode. In mode 1 the value is an enum
 * key into a ViewStateMachine's states map, and changing it hides the old state's views and shows
 * the new state's views. In mode 2 the target is a renderer options object, and a change to a
 * locked target throws instead of applying. In other modes both hooks fall back to the
 * ObservableProperty defaults.
 */
package app.animation;

import android.view.View;

import app.state4.State;
import app.state4.ViewStateMachine;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

import kotlin.properties.ObservableProperty;

public final class ChartChangeObserver extends ObservableProperty {
    public final int mode;
    public final Object target;

    public ChartChangeObserver(Object value, int mode, Object target) {
        super(value);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void afterChange(KProperty property, Object oldValue, Object newValue) {
        switch (this.mode) {
            // Case 0 (Vico's chart view rebinding on a new chart) removed: no file creates it, the library runs its own.
            case 1:
                Intrinsics.checkNotNullParameter(property, "property");
                Enum newKey = (Enum) newValue;
                Enum oldKey = (Enum) oldValue;
                // areEqual also treats two nulls as equal, so setting the same key, or null again,
                // changes no visibility.
                if (Intrinsics.areEqual(oldKey, newKey)) {
                    return;
                }
                ViewStateMachine viewStateMachine = (ViewStateMachine) this.target;
                // A key with no entry in the map yields null and its side is skipped. The first
                // change from the initial null key therefore only shows the new views.
                State previousState = (State) viewStateMachine.states.get(oldKey);
                State nextState = (State) viewStateMachine.states.get(newKey);
                // Hiding runs before showing, so a view that belongs to both groups ends up
                // visible. Visibility 8 is GONE and 0 is VISIBLE.
                if (previousState != null) {
                    previousState.strategy.getClass();
                    Iterator it = ((List) previousState.viewsGroup).iterator();
                    while (it.hasNext()) {
                        ((View) it.next()).setVisibility(8);
                    }
                }
                if (nextState != null) {
                    nextState.strategy.getClass();
                    Iterator it2 = ((List) nextState.viewsGroup).iterator();
                    while (it2.hasNext()) {
                        ((View) it2.next()).setVisibility(0);
                    }
                }
                return;
            default:
                super.afterChange(property, oldValue, newValue);
                return;
        }
    }

    @Override
    public boolean beforeChange(KProperty property, Object oldValue, Object newValue) {
        switch (this.mode) {
            case 2:
                Intrinsics.checkNotNullParameter(property, "property");
                // Throwing, instead of returning false, makes the assignment fail loudly rather
                // than being silently ignored.
                if (((DescriptorRendererOptionsImpl) this.target).isLocked()) {
                    throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
                }
                return true;
            default:
                return super.beforeChange(property, oldValue, newValue);
        }
    }

    /**
     * The property starts with a null key, so no state's views are touched until the first
     * assignment.
     */
    public ChartChangeObserver(ViewStateMachine stateMachine) {
        super(null);
        this.mode = 1;
        this.target = stateMachine;
    }
}
