package vk;

import kotlin.reflect.KVariance;

/**
 * Stand-in for the compiler's when-mapping class of a switch over kotlin.reflect.KVariance (kotlin.reflect.KVariance in the code):
 * INVARIANT gives 1, IN 2, OUT 3.
 */
public final class A_2 {
    public static final int[] $SwitchMap$Ck$A_2;

    static {
        int[] map = new int[KVariance.values().length];
        map[KVariance.INVARIANT.ordinal()] = 1;
        map[KVariance.IN.ordinal()] = 2;
        map[KVariance.OUT.ordinal()] = 3;
        $SwitchMap$Ck$A_2 = map;
    }

    private A_2() {
    }
}
