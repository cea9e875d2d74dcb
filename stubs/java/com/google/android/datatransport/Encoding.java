package com.google.android.datatransport;

import java.util.Objects;

/**
 * Stand-in for Google's datatransport (not served here): the name of the wire format of an event's payload.
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    public static Encoding of(String name) {
        return new Encoding(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && name.equals(((Encoding) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name);
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
