package com.google.firebase.components;

/**
 * Stand-in for the Firebase SDK's Qualified (not served here): a type a component provides or needs, with an optional
 * qualifier annotation. Two are equal when both the type and the qualifier are.
 */
public final class Qualified {
    public final Class qualifier;
    public final Class qualifiedClass;

    public Qualified(Class qualifier, Class qualifiedClass) {
        this.qualifier = qualifier;
        this.qualifiedClass = qualifiedClass;
    }

    public static Qualified unqualified(Class qualifiedClass) {
        return new Qualified(null, qualifiedClass);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Qualified)) {
            return false;
        }
        Qualified other = (Qualified) o;
        return qualifiedClass.equals(other.qualifiedClass) && java.util.Objects.equals(qualifier, other.qualifier);
    }

    @Override
    public int hashCode() {
        return qualifiedClass.hashCode() * 1000003 ^ java.util.Objects.hashCode(qualifier);
    }

    @Override
    public String toString() {
        return qualifier == null ? qualifiedClass.getName() : "@" + qualifier.getName() + " " + qualifiedClass.getName();
    }
}
