/*
 * Carries one ChatRoomArgs value as navigation arguments. fromBundle reads it from a Bundle under
 * the key "args". It rejects, in that order, a missing key, an argument type that is neither
 * Parcelable nor Serializable, and a null value. equals, hashCode and toString all go through the
 * single args field.
 */
package app.chat3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evtadex.navigation.chat.ChatRoomArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import intrinsics.BundleArgs;

public final class ChatRoomFragmentArgs implements NavArgs {
    public final ChatRoomArgs args;

    public ChatRoomFragmentArgs(ChatRoomArgs args) {
        this.args = args;
    }

    public static final ChatRoomFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.hasArgument(bundle, "bundle", ChatRoomFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // The test is on the ChatRoomArgs class itself, so it gives the same result on every call
        // whatever the bundle holds.
        if (!Parcelable.class.isAssignableFrom(ChatRoomArgs.class) && !Serializable.class.isAssignableFrom(ChatRoomArgs.class)) {
            throw new UnsupportedOperationException(ChatRoomArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        ChatRoomArgs chatRoomArgs = (ChatRoomArgs) bundle.get("args");
        if (chatRoomArgs == null) {
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        return new ChatRoomFragmentArgs(chatRoomArgs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoomFragmentArgs)) {
            return false;
        }
        ChatRoomFragmentArgs chatRoomFragmentArgs = (ChatRoomFragmentArgs) obj;
        return Intrinsics.areEqual(this.args, chatRoomFragmentArgs.args);
    }

    /**
     * Calls args.hashCode() directly, so it needs a non-null args, which fromBundle guarantees.
     */
    public final int hashCode() {
        return this.args.hashCode();
    }

    public final String toString() {
        return "ChatRoomFragmentArgs(args=" + this.args + ")";
    }
}
