/*
 * Holds the screen's single navigation argument, the class level, and reads it from a Bundle under
 * the key class_level. Equality, hashing and the text form all depend on that one int.
 */
package app.registration.student;

import android.os.Bundle;
import androidx.navigation.NavArgs;
import text.BundleFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationStudentFragmentArgs implements NavArgs
{
    public final int classLevel;

    public RegistrationStudentFragmentArgs(int i) {
        this.classLevel = i;
    }

    public static final RegistrationStudentFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting the class loader first lets the bundle unparcel its contents with this app's
        // classes before the key is looked up.
        bundle.setClassLoader(RegistrationStudentFragmentArgs.class.getClassLoader());
        // A missing key throws IllegalArgumentException. A present key is read with getInt, which
        // yields 0 if the stored value is not an int.
        if (!bundle.containsKey("class_level")) {
            throw new IllegalArgumentException("Required argument \"class_level\" is missing and does not have an android:defaultValue");
        }
        return new RegistrationStudentFragmentArgs(bundle.getInt("class_level"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegistrationStudentFragmentArgs)) {
            return false;
        }
        RegistrationStudentFragmentArgs registrationStudentFragmentArgs = (RegistrationStudentFragmentArgs) obj;
        return this.classLevel == registrationStudentFragmentArgs.classLevel;
    }

    @Override
    public final int hashCode() {
        // Two args with the same classLevel hash alike, which keeps hashing consistent with
        // equals.
        return Integer.hashCode(this.classLevel);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegistrationStudentFragmentArgs(classLevel=");
        return BundleFactory.append(sb, this.classLevel, ")");
    }
}
