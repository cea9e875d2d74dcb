/*
 * Typed navigation arguments for the loot box screen. They hold one required LootBoxArgs read from
 * a Bundle under the key "args", with value equality on that object.
 */
package app.lootbox;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.lootbox.LootBoxArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import jvm.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

public final class LootBoxFragmentArgs implements NavArgs {
    public final LootBoxArgs args;

    public LootBoxFragmentArgs(LootBoxArgs lootBoxArgs) {
        this.args = lootBoxArgs;
    }

    /**
     * Fails in three ways rather than falling back to a default: the key is absent, LootBoxArgs is
     * neither Parcelable nor Serializable, or the stored value is null.
     */
    public static final LootBoxFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleChecks.hasArgument(bundle, "bundle", LootBoxFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // The check inspects the class, not the stored value, so it gives the same answer on every
        // call.
        if (!Parcelable.class.isAssignableFrom(LootBoxArgs.class)
                && !Serializable.class.isAssignableFrom(LootBoxArgs.class)) {
            throw new UnsupportedOperationException(LootBoxArgs.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns the raw stored object, so a value of another type under "args" fails
        // this cast with ClassCastException.
        LootBoxArgs lootBoxArgs = (LootBoxArgs) bundle.get("args");
        if (lootBoxArgs == null) {
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        return new LootBoxFragmentArgs(lootBoxArgs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LootBoxFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.args, ((LootBoxFragmentArgs) obj).args);
    }

    @Override
    public final int hashCode() {
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "LootBoxFragmentArgs(args=" + this.args + ")";
    }
}
