package ik;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for the shrunk name of kotlin.collections.CollectionsKt___CollectionsKt: each short name calls the real function. */
public final class k_2 {
    private k_2() {
    }

    /** filterNotNull */
    public static List C0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** first */
    public static Object F0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static Object G0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with defaults: mask bit 1 separator, 2 prefix, 4 postfix, 32 transform. */
    public static String K0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** maxOrNull */
    public static Comparable P0(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable e = (Comparable) it.next();
            if (max.compareTo(e) < 0) {
                max = e;
            }
        }
        return max;
    }

    /** plus(Collection, Iterable) */
    public static ArrayList T0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** plus(Collection, element) */
    public static ArrayList U0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }

    /**
     * reversed: a new list in reverse order (V0 sits between plus U0 and single X0 in the shrunk order, where only
     * reversed takes and returns a list).
     */
    public static List V0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** single */
    public static Object X0(List list) {
        return CollectionsKt.single(list);
    }

    /** toList */
    public static List i1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList j1(Collection collection) {
        return new ArrayList(collection);
    }

    /** zip, as a list of pairs */
    public static ArrayList o1(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        ArrayList result = new ArrayList();
        while (a.hasNext() && b.hasNext()) {
            result.add(new hk.i(a.next(), b.next()));
        }
        return result;
    }
}
