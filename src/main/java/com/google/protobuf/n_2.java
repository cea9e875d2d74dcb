package com.google.protobuf;

/**
 * GeneratedMessageLite.Builder (protobuf-javalite) under the app's shrunk name. Setters call j() (copyOnWrite)
 * first and then change b, the message being built.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class n_2 extends GeneratedMessageLite.Builder {

    /** The message being built; j() makes it a private copy first. */
    public p_2 b;

    public n_2(p_2 defaultInstance) {
        super(defaultInstance);
        this.b = (p_2) instance;
    }

    public final void j() {
        copyOnWrite();
        this.b = (p_2) instance;
    }
}
