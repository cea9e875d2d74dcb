/*
 * Defines DEFAULT_INDEX as 0; loading the class also builds four ThreadLocal instances in a local
 * array.
 */
package threads;

public abstract class ThreadLocalHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal<>();
        }
    }
}
