/*
 * Navigation directions for opening one homework: the name and id go into a Bundle under
 * homework_name and homework_id, getActionId returns a fixed action id, and equals, hashCode and
 * toString treat the pair as a value.
 */
package app.homework.paging;

import android.os.Bundle;

import androidx.datastore.preferences.protobuf.e_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ToHomework implements NavDirections {

    public final String homeworkName;
    public final String homeworkId;

    public ToHomework(String homeworkName, String homeworkId) {
        this.homeworkName = homeworkName;
        this.homeworkId = homeworkId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle on each call, so changing it does not affect this object or later calls.
        Bundle bundle = new Bundle();
        bundle.putString("homework_name", this.homeworkName);
        bundle.putString("homework_id", this.homeworkId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363125;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToHomework)) {
            return false;
        }
        ToHomework toHomework = (ToHomework) obj;
        if (!Intrinsics.areEqual(this.homeworkName, toHomework.homeworkName)) {
            return false;
        }
        return Intrinsics.areEqual(this.homeworkId, toHomework.homeworkId);
    }

    public final int hashCode() {
        // Name hash times 31 plus id hash, over the same two fields as equals; both must be
        // non-null here, though equals accepts nulls.
        return this.homeworkId.hashCode() + (this.homeworkName.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToHomework(homeworkName=");
        sb.append(this.homeworkName);
        sb.append(", homeworkId=");
        return e_2.p(sb, this.homeworkId, ")");
    }
}
