/*
 * Navigation direction with a fixed action id that carries one optional shared message; equality
 * and hashing follow that message, and a null message hashes to 0.
 */
package app.navigation5;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import vk.Intrinsics;

public final class ToCaldaLia implements NavDirections {
    public final String sharedMessage;

    public ToCaldaLia(String str) {
        this.sharedMessage = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToCaldaLia)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sharedMessage, ((ToCaldaLia) obj).sharedMessage)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int getActionId() {
        return 2131363121;
    }

    public int hashCode() {
        String str = this.sharedMessage;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("ToCaldaLia(sharedMessage="), this.sharedMessage, ")");
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each call builds a fresh Bundle, so callers may change it freely; a null message is
        // stored as a null value under shared_message.
        bundle.putString("shared_message", this.sharedMessage);
        return bundle;
    }
}
