/*
 * Groups views into named States and tracks which State is current. The constructor sets the views
 * of all States to visibility 8 (View.GONE) and indexes the States by name in a LinkedHashMap. The
 * current state is stored through a ChartChangeObserver delegate that is bound to the currentState
 * property reference, and setCurrentState writes through that delegate.
 */
package app.state4;

import kotlin.reflect.KProperty;

import android.view.View;

import app.animation.ChartChangeObserver;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import vk.Reflection;

public class ViewStateMachine {
    public static final KProperty[] stateProperties;
    /**
     * Keyed by State.name in the order given. A repeated name keeps the later State, although the
     * earlier State's views were hidden as well.
     */
    public final LinkedHashMap states;
    public final ChartChangeObserver currentStateDelegate;

    static {
        final MutablePropertyReference1Impl property1 = new MutablePropertyReference1Impl(ViewStateMachine.class, "currentState", "getCurrentState()Ljava/lang/Enum;", 0);
        stateProperties = new KProperty[] { Reflection.a.d(property1) };
    }

    public ViewStateMachine(State... array) {
        // every view starts hidden until a state is selected
        for(int i = 0; i < array.length; ++i) {
            for (View view : (List<View>) array[i].viewsGroup){
                view.setVisibility(8);
            }
        }
        int size = array.length;
        int capacity = MapsKt.mapCapacity(size);
        // mapCapacity sizes the map for the number of States, and this floor keeps small machines
        // at 16; for example, 3 States give a capacity of 16.
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap statesMap = new LinkedHashMap(capacity);
        int index = 0;
        for(int arrayLength = array.length; index < arrayLength; ++index) {
            State currentState = array[index];
            statesMap.put(currentState.name, currentState);
        }

        this.states = statesMap;
        this.currentStateDelegate = new ChartChangeObserver(this);
    }

    public final void setCurrentState(Enum stateName) {
        this.currentStateDelegate.setValue(this, stateProperties[0], stateName);
    }
}
