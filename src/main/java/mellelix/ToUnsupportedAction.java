/*
 * Navigation action that carries a quest name and an optional description. getArguments packs both
 * into a Bundle, and getActionId returns a fixed id. Equality and hashing use both strings.
 */
package mellelix;

import android.os.Bundle;

import hashing.HashUtils;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ToUnsupportedAction implements NavDirections {

    public final String questName;

    public final String questDescription;

    public ToUnsupportedAction(String questName, String questDescription) {
        // Only questName is required. questDescription may be null and is stored in the bundle as
        // null.
        Intrinsics.checkNotNullParameter(questName, "questName");
        this.questName = questName;
        this.questDescription = questDescription;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so changes to one result do not reach later navigations.
        Bundle bundle = new Bundle();
        bundle.putString("quest_name", this.questName);
        bundle.putString("quest_description", this.questDescription);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363194;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToUnsupportedAction)) {
            return false;
        }
        ToUnsupportedAction questToUnsupportedAction = (ToUnsupportedAction) obj;
        if (!Intrinsics.areEqual(this.questName, questToUnsupportedAction.questName)) {
            return false;
        }
        return Intrinsics.areEqual(this.questDescription, questToUnsupportedAction.questDescription);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.questName.hashCode() * 31;
        String str = this.questDescription;
        // Example: a null description adds 0, giving questName.hashCode()*31.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToUnsupportedAction(questName=");
        sb.append(this.questName);
        sb.append(", questDescription=");
        return HashUtils.appendAndClose(sb, this.questDescription, ")");
    }
}
