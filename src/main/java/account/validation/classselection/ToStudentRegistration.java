/*
 * Navigation directions to student registration, carrying the chosen class level as an int
 * argument; two instances are equal exactly when their levels match.
 */
package account.validation.classselection;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import text.BundleFactory;

public final class ToStudentRegistration implements NavDirections {
    public final int classLevel;

    public ToStudentRegistration(int i) {
        this.classLevel = i;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Builds a fresh Bundle on every call, holding only the level.
        bundle.putInt("class_level", this.classLevel);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Every instance uses the same action id; only the argument differs.
        return 2131363185;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToStudentRegistration)) {
            return false;
        }
        if (this.classLevel != ((ToStudentRegistration) obj).classLevel) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.classLevel);
    }

    @Override
    public final String toString() {
        return BundleFactory.appendValue(new StringBuilder("ToStudentRegistration(classLevel="), this.classLevel, ")");
    }
}
