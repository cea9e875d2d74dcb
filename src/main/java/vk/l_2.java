package vk;

import kotlin.jvm.internal.Lambda;

/** Stand-in for the shrunk name of kotlin.jvm.internal.Lambda: base of the code's lambda classes (arity). */
public abstract class l_2 extends Lambda implements kotlin.Function {
    public l_2(int arity) {
        super(arity);
    }
}
