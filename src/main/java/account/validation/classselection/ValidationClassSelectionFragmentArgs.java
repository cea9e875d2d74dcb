/*
 * Carries the class selection screen's optional school id, read from a navigation Bundle or passed
 * in directly; equality, hashing and text depend on that id alone.
 */
package account.validation.classselection;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

public final class ValidationClassSelectionFragmentArgs implements NavArgs {
    public final String schoolId;

    public ValidationClassSelectionFragmentArgs(String str) {
        this.schoolId = str;
    }

    public static final ValidationClassSelectionFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // The class loader is set on the Bundle before it is read.
        bundle.setClassLoader(ValidationClassSelectionFragmentArgs.class.getClassLoader());
        // A missing key gives a null school id, which the view model treats as the class selection
        // flow without a letter field.
        if (bundle.containsKey("school_id")) {
            str = bundle.getString("school_id");
        } else {
            str = null;
        }
        return new ValidationClassSelectionFragmentArgs(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationClassSelectionFragmentArgs)) {
            return false;
        }
        if (!Objects.equals(this.schoolId, ((ValidationClassSelectionFragmentArgs) obj).schoolId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.schoolId;
        // A null id hashes to 0, which keeps hashCode consistent with equals, where two null ids
        // are equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("ValidationClassSelectionFragmentArgs(schoolId="),
                this.schoolId, ")");
    }
}
