/*
 * Navigation direction with a fixed action id that passes a quest's name and description as Bundle
 * strings. hashCode dereferences the name, so the name must be non-null, while the description may
 * be null. Equality compares both fields with null-aware checks.
 */
package app.navigation5;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vk.Intrinsics;

public final class ToUnsupportedAction implements NavDirections {
    public final String questName;
    public final String questDescription;

    public ToUnsupportedAction(String str, String str2) {
        this.questName = str;
        this.questDescription = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToUnsupportedAction)) {
                return false;
            }
            ToUnsupportedAction toUnsupportedAction = (ToUnsupportedAction) obj;
            if (!Intrinsics.areEqual(this.questName, toUnsupportedAction.questName) || !Intrinsics.areEqual(this.questDescription, toUnsupportedAction.questDescription)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getActionId() {
        return 2131363194;
    }

    public int hashCode() {
        // The hash is 31 times the name hash plus the description hash, or plus 0 when the
        // description is null; a name hashing to 2 with a null description gives 62.
        int hashCode = this.questName.hashCode() * 31;
        String str = this.questDescription;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ToUnsupportedAction(questName=");
        sb.append(this.questName);
        sb.append(", questDescription=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.questDescription, ")");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Every call returns a new Bundle holding both values under the keys quest_name and
        // quest_description.
        bundle.putString("quest_name", this.questName);
        bundle.putString("quest_description", this.questDescription);
        return bundle;
    }
}
