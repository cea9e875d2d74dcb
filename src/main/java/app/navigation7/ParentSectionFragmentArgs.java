/*
 * Typed navigation arguments for the parent section screen, holding one boolean stored under the
 * bundle key should_show_math_task. Instances are created from a Bundle and compare only by that
 * boolean.
 */
package app.navigation7;

import android.os.Bundle;

import runtime.BundleChecks;
import androidx.navigation.NavArgs;

public final class ParentSectionFragmentArgs implements NavArgs {
    public final boolean shouldShowMelviDex;

    public ParentSectionFragmentArgs(boolean shouldShowMelviDex) {
        this.shouldShowMelviDex = shouldShowMelviDex;
    }

        /**
         * The key is checked with BundleChecks.hasKey before it is read. Bundle.getBoolean alone
         * would return false for a missing key, which would differ from the true default here.
         */
        public static final ParentSectionFragmentArgs fromBundle(Bundle bundle) {
            // Defaults to true when the key is absent.
            boolean shouldShowMelviDex = BundleChecks.hasKey(bundle, "bundle", ParentSectionFragmentArgs.class, "should_show_math_task") ? bundle.getBoolean("should_show_math_task") : true;
            return new ParentSectionFragmentArgs(shouldShowMelviDex);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ParentSectionFragmentArgs)) {
                return false;
            }
            // Equality and hashCode use only shouldShowMelviDex, so two instances with the same
            // flag are interchangeable, for example as map keys.
            return this.shouldShowMelviDex == ((ParentSectionFragmentArgs) object).shouldShowMelviDex;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.shouldShowMelviDex);
        }

        @Override
        public final String toString() {
            return "ParentSectionFragmentArgs(shouldShowMelviDex=" + this.shouldShowMelviDex + ")";
        }
}
