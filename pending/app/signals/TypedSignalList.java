/*
 * An array list for signals whose lookups and removal by object answer at once for any argument
 * that is not a Signal, returning false or -1 without searching the elements.
 */
package app.signals;

import app.registry.Signal;

import java.util.ArrayList;

public final class TypedSignalList extends ArrayList implements SignalSet {

    @Override
    public final boolean contains(Object element) {
        // A null argument also fails this instanceof test, so null is never reported as found or
        // removed even if the list stores one.
        if (element instanceof Signal) {
            return super.contains((Signal) element);
        } else {
            return false;
        }
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof Signal) {
            return super.indexOf((Signal) element);
        } else {
            return -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof Signal) {
            return super.lastIndexOf((Signal) element);
        } else {
            return -1;
        }
    }

    @Override
    public final boolean remove(Object element) {
        if (element instanceof Signal) {
            return super.remove((Signal) element);
        } else {
            return false;
        }
    }

    public TypedSignalList(int initialCapacity) {
        super(initialCapacity);
    }
}
