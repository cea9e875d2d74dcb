/*
 * Navigation arguments for the MineNor screen. The class wraps one MineNorArgs, read from a Bundle
 * under the key "args". Equality, hash and text are all based on that value alone.
 */
package app.minenor;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.minenor.MineNorArgs;

import java.io.Serializable;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class MineNorFragmentArgs implements NavArgs {
	public final MineNorArgs args;

	public MineNorFragmentArgs(MineNorArgs args) {
		this.args = args;
	}

	public static final MineNorFragmentArgs fromBundle(Bundle bundle) {
		// A missing key, a type that is neither Parcelable nor Serializable, or a null value each
		// ends in an exception, checked in this order.
		if (! HashUtils.containsArgument(bundle, "bundle", MineNorFragmentArgs.class, "args")) {
			throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
		}

		if(! Parcelable.class.isAssignableFrom(MineNorArgs.class)
				&& ! Serializable.class.isAssignableFrom(MineNorArgs.class)) {
			throw new UnsupportedOperationException(MineNorArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
		}

		// The cast fails if the stored value is of another type.
		MineNorArgs args = (MineNorArgs) bundle.get("args");
		if (args == null) {
			throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
		}

		return new MineNorFragmentArgs(args);
	}

	@Override

	public boolean equals(Object other) {
		if (this == other) return true;
		if (! (other instanceof MineNorFragmentArgs)) return false;
		var others = (MineNorFragmentArgs) other;
		if (! Intrinsics.areEqual(args, others.args)) {
			return false;
		}

		return true;
	}

	@Override

	public int hashCode() {
		// Consistent with equals, which compares only args.
		return args.hashCode();
	}

	@Override

	public String toString() {
		return "MineNorFragmentArgs(args=" + args + ')';
	}
}
