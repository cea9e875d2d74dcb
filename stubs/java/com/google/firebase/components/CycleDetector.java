package com.google.firebase.components;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Firebase SDK's CycleDetector helpers (not served here): the graph node of one component and the key
 * of one provided type, which the cycle check (app.view.ViewTextHelper.detectCycles) builds.
 */
public final class CycleDetector {
    private CycleDetector() {
    }

    /** A provided type, as one value (set false) or as a set contribution (set true). */
    public static final class Dep {
        public final Qualified anInterface;
        public final boolean set;

        public Dep(Qualified anInterface, boolean set) {
            this.anInterface = anInterface;
            this.set = set;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Dep)) {
                return false;
            }
            Dep other = (Dep) o;
            return other.anInterface.equals(anInterface) && other.set == set;
        }

        @Override
        public int hashCode() {
            return (anInterface.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(set).hashCode();
        }
    }

    /** One component with the nodes it depends on and the nodes that depend on it. */
    public static final class ComponentNode {
        public final Component component;
        public final Set dependencies = new HashSet();
        public final Set dependents = new HashSet();

        public ComponentNode(Component component) {
            this.component = component;
        }
    }
}
