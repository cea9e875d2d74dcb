/*
 * Navigation arguments for the homework details screen, a required non-null name and id.
 * fromBundle checks the name before the id and throws IllegalArgumentException as soon as either
 * is missing or null. Equality, hash and text form all use both fields.
 */
package app.homework.details;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.StringBuilderHelper;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class HomeworkDetailsFragmentArgs implements NavArgs {
    public final String homeworkId;
    public final String homeworkName;

    /**
     * The name comes first and the id second, which is the reverse of the field order.
     */
    public HomeworkDetailsFragmentArgs(String homeworkName, String homeworkId) {
        this.homeworkName = homeworkName;
        this.homeworkId = homeworkId;
    }

    public static final HomeworkDetailsFragmentArgs fromBundle(Bundle bundle) {
        // The name's presence goes through a helper, while the id's presence is checked with
        // containsKey directly.
        if (!HashUtils.containsArgument(bundle, "bundle", HomeworkDetailsFragmentArgs.class, "homework_name")) {
            throw new IllegalArgumentException("Required argument \"homework_name\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("homework_name");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"homework_name\" is marked as non-null but was passed a null value.");
        }
        // A key that is present but holds null counts as an error, just like a missing key.
        if (bundle.containsKey("homework_id")) {
            String string2 = bundle.getString("homework_id");
            if (string2 != null) {
                return new HomeworkDetailsFragmentArgs(string, string2);
            }
            throw new IllegalArgumentException("Argument \"homework_id\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"homework_id\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeworkDetailsFragmentArgs)) {
            return false;
        }
        HomeworkDetailsFragmentArgs other = (HomeworkDetailsFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.homeworkName, other.homeworkName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeworkId, other.homeworkId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-based combination with int overflow wrapping; for example, name hash 1 and
        // id hash 2 give 1*31 + 2 = 33.
        int hashCode = this.homeworkName.hashCode() * 31;
        return this.homeworkId.hashCode() + hashCode;
    }

    public final String toString() {
        return StringBuilderHelper.appendTail(new StringBuilder("HomeworkDetailsFragmentArgs(homeworkName=")
                .append(this.homeworkName).append(", homeworkId="), this.homeworkId, ")");
    }
}
