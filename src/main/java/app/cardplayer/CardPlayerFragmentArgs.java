/*
 * Carries the single required CardPlayerArgs value and rebuilds it from a Bundle. fromBundle
 * throws on a missing key, on a type that cannot be stored, or on a null value. Equality, hash and
 * text all come from the wrapped value.
 */
package app.cardplayer;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.player.CardPlayerArgs;

import java.io.Serializable;

import jvm.BundleHelper;
import runtime.Checks;

import navigation.FragmentArguments;

public final class CardPlayerFragmentArgs implements FragmentArguments {
    public final CardPlayerArgs args;

    public CardPlayerFragmentArgs(CardPlayerArgs cardPlayerArgs) {
        this.args = cardPlayerArgs;
    }

    public static final CardPlayerFragmentArgs fromBundle(Bundle bundle) {
        // A false answer from BundleHelper.hasKey for "args" is reported as a missing required
        // argument.
        if (!BundleHelper.hasKey(bundle, "bundle", CardPlayerFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // This tests the declared class, not the value, so it passes or fails the same way on
        // every call.
        if (!Parcelable.class.isAssignableFrom(CardPlayerArgs.class) && !Serializable.class.isAssignableFrom(CardPlayerArgs.class)) {
            throw new UnsupportedOperationException(CardPlayerArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but holds null gets past the first check and fails at the null
        // check below instead.
        CardPlayerArgs cardPlayerArgs = (CardPlayerArgs) bundle.get("args");
        if (cardPlayerArgs != null) {
            return new CardPlayerFragmentArgs(cardPlayerArgs);
        }
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPlayerFragmentArgs)) {
            return false;
        }
        CardPlayerFragmentArgs cardPlayerFragmentArgs = (CardPlayerFragmentArgs) obj;
        return Checks.equal(this.args, cardPlayerFragmentArgs.args);
    }

    @Override
    public final int hashCode() {
        // fromBundle never stores null, but the public constructor accepts it, and hashCode then
        // throws NullPointerException.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "CardPlayerFragmentArgs(args=" + this.args + ")";
    }
}
