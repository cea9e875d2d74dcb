package vk;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** Stand-in for the shrunk name of kotlin.jvm.internal.FunctionReferenceImpl: base of the code's function references. */
public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference (no receiver). */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
