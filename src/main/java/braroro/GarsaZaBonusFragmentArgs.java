/*
 * Navigation argument holder that unpacks a required, non-null GarsaZaBonusArgs from a Bundle
 * under the key args. fromBundle checks that the key exists, checks that the type is Parcelable or
 * Serializable, and then reads and casts the value. Each failed check throws instead of returning
 * null. Equality, hash and text all delegate to the single wrapped args.
 */
package braroro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import com.evtadex.navigation.student.garsaza.GarsaZaBonusArgs;

import java.io.Serializable;

public final class GarsaZaBonusFragmentArgs implements NavArgs {
	public final GarsaZaBonusArgs args;

	public static final GarsaZaBonusFragmentArgs fromBundle(Bundle bundle) {
		Class<GarsaZaBonusFragmentArgs> clazz;
		boolean hasArgs;
		clazz = GarsaZaBonusFragmentArgs.class;
		// The key has no default value, so its absence is an error rather than a fallback.
		hasArgs = HashUtils.hasArgument(bundle, "bundle", clazz, "args");
		if (!hasArgs)
			throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
		{
			// This checks the class, not the value, so every call gets the same result.
			if (!Parcelable.class.isAssignableFrom(GarsaZaBonusArgs.class) && !Serializable.class.isAssignableFrom(GarsaZaBonusArgs.class))
				throw new UnsupportedOperationException(GarsaZaBonusArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
		}

		// A key that is present but holds null passes the earlier check and is rejected here.
		GarsaZaBonusArgs bonusArgs = (GarsaZaBonusArgs)bundle.get("args");
		if (bonusArgs == null)
			throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");

		return new GarsaZaBonusFragmentArgs(bonusArgs);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof GarsaZaBonusFragmentArgs))
			return false;
		GarsaZaBonusArgs ownArgs = args;
		GarsaZaBonusArgs otherArgs = ((GarsaZaBonusFragmentArgs)other).args;
		// areEqual also treats two null args as equal.
		boolean equal = Intrinsics.areEqual(ownArgs, otherArgs);
		if (!equal)
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// fromBundle never builds an instance with null args, so this call has a value to hash
		// there.
		return args.hashCode();
	}

	@Override
	public final String toString() {
		return "GarsaZaBonusFragmentArgs(args=" + args + ")";
	}

	public GarsaZaBonusFragmentArgs(GarsaZaBonusArgs args) {
		super();
		this.args = args;
	}
}
