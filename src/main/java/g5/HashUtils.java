package g5;

import java.util.List;

/**
 * Shim for R8-outlined hashCode/toString steps of Kotlin data classes (no library class), under the
 * names the callers use: each hash step is (result + hash(value)) * multiplier.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixHash(int result, Object value, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combine(int result, Object value, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineString(int result, Object value, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineLong(int result, int multiplier, long value) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String finish(StringBuilder sb, boolean value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, boolean value, String tail) {
        return finish(sb, value, tail);
    }

    public static String appendList(String tail, StringBuilder sb, List list) {
        sb.append(list);
        sb.append(tail);
        return sb.toString();
    }
}
