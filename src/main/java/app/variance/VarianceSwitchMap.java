/*
 * Builds a table once, when the class loads, sized to the number of Variance constants, and stores
 * 1, 2 and 3 in slots 0, 1 and 2. Each store sits in its own NoSuchFieldError guard, which leaves
 * that slot zero if the store fails.
 */
package app.variance;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class VarianceSwitchMap {

    public static final int[] $SwitchMap$app$types$Variance;

    static {
        int[] switchMap = new int[Variance.values().length];
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Variance variance = Variance.INVARIANT;
            switchMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$types$Variance = switchMap;
    }
}
