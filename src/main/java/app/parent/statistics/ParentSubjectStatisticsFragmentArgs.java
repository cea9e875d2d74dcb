/*
 * Navigation arguments for the subject statistics screen, wrapping one ParentSubjectStatisticsArgs
 * value. fromBundle rebuilds it from a Bundle's "args" entry and rejects a missing or null entry
 * with IllegalArgumentException; equality, hash and text form depend only on that value.
 */
package app.parent.statistics;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.parent.presentation.subject.ParentSubjectStatisticsArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ParentSubjectStatisticsFragmentArgs implements NavArgs {
    public final ParentSubjectStatisticsArgs args;

    public ParentSubjectStatisticsFragmentArgs(ParentSubjectStatisticsArgs args) {
        this.args = args;
    }

    public static final ParentSubjectStatisticsFragmentArgs fromBundle(Bundle bundle) {
        // When this check fails the argument is reported as missing, since it has no default
        // value.
        if (vk.i.f(bundle, "bundle", ParentSubjectStatisticsFragmentArgs.class, "args")) {
            // Both tests run on fixed classes, so the outcome is the same on every call; the
            // exception is thrown only when the args type is neither Parcelable nor Serializable.
            if (!(Parcelable.class.isAssignableFrom(ParentSubjectStatisticsArgs.class) || Serializable.class.isAssignableFrom(ParentSubjectStatisticsArgs.class))) {
                throw new UnsupportedOperationException(ParentSubjectStatisticsArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A stored value of another type fails this cast with ClassCastException.
            ParentSubjectStatisticsArgs args = (ParentSubjectStatisticsArgs) bundle.get("args");
            if (args != null) {
                return new ParentSubjectStatisticsFragmentArgs(args);
            }
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParentSubjectStatisticsFragmentArgs)) {
            return false;
        }
        return vk.j.a(this.args, ((ParentSubjectStatisticsFragmentArgs) other).args);
    }

    @Override
    public int hashCode() {
        // Calls args.hashCode directly, so it needs a non-null args, which fromBundle ensures.
        return this.args.hashCode();
    }

    @Override
    public String toString() {
        return "ParentSubjectStatisticsFragmentArgs(args=" + this.args + ")";
    }
}
