/*
 * Carries the PDF preview screen's single navigation argument and rebuilds it from a Bundle. It
 * throws if the key is absent, if the declared type is neither Parcelable nor Serializable, or if
 * the stored value is null. Equality and hashing follow that one argument.
 */
package app.pdfpreview;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.pdfpreview.PdfPreviewArg;

import java.io.Serializable;

import runtime.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class PdfPreviewFragmentArgs implements NavArgs
{
    public final PdfPreviewArg args;

    public PdfPreviewFragmentArgs(final PdfPreviewArg args) {
        this.args = args;
    }

    public static final PdfPreviewFragmentArgs fromBundle(final Bundle bundle) {
        // A missing key and a null value both throw IllegalArgumentException, but their messages
        // differ, which tells the two cases apart.
        if (!BundleChecks.containsArgument(bundle, "bundle", PdfPreviewFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(PdfPreviewArg.class) && !Serializable.class.isAssignableFrom(PdfPreviewArg.class)) {
            throw new UnsupportedOperationException(PdfPreviewArg.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns whatever object is stored, so a value of another type fails at this
        // cast with ClassCastException.
        final PdfPreviewArg pdfPreviewArg = (PdfPreviewArg)bundle.get("args");
        if (pdfPreviewArg != null) {
            return new PdfPreviewFragmentArgs(pdfPreviewArg);
        }
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof PdfPreviewFragmentArgs && Intrinsics.areEqual(this.args, ((PdfPreviewFragmentArgs) o).args));
    }

    @Override
    public int hashCode() {
        // Dereferences args, so an instance built directly with null throws here.
        return this.args.hashCode();
    }

    @Override
    public String toString() {
        return "PdfPreviewFragmentArgs(args=" + this.args + ")";
    }
}
