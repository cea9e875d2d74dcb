package e4;

import java.util.List;

/**
 * Holder under an obfuscated name for helpers the code calls here: a is the app's settings object
 * (StudentApp sets it at start); x(index, list) is list.getOrNull(index).
 */
public final class b_2 {
    public static Object a;

    private b_2() {
    }

    public static Object x(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
