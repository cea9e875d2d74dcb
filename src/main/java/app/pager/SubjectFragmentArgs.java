/*
 * Navigation arguments holding one required SubjectArgs, read from a Bundle under the key "args".
 * Equality, hash and string form depend only on that value.
 */
package app.pager;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import hashing.HashUtils;

import com.evtadex.navigation.student.subject.SubjectArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectFragmentArgs implements NavArgs {

	public final SubjectArgs args;

	public SubjectFragmentArgs(SubjectArgs args) {
		super();
		this.args = args;
	}

	public static final SubjectFragmentArgs fromBundle(Bundle bundle) {

		// HashUtils.hasArgument decides whether the key is present; when it is not,
		// IllegalArgumentException is thrown before anything is read.
		if (!HashUtils.hasArgument(bundle, "bundle", SubjectFragmentArgs.class, "args")) {
			throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
		}

		// The check runs on the SubjectArgs class, not on the bundle's value, so it gives the same
		// outcome for every call. Neither interface present means UnsupportedOperationException.
		boolean instanceOf = Parcelable.class.isAssignableFrom(SubjectArgs.class);
		boolean serializable = Serializable.class.isAssignableFrom(SubjectArgs.class);

		SubjectArgs cast;

		if (!instanceOf && !serializable) {
			throw new UnsupportedOperationException(SubjectArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
		} else {
			Object object = bundle.get("args");
			// A value of another type fails the cast with ClassCastException. A stored null is
			// rejected explicitly because the argument is non-null.
			cast = (SubjectArgs) object;
			if (cast == null) {
				throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
			}

		}

		return new SubjectFragmentArgs(cast);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof SubjectFragmentArgs)) {
			return false;
		}

		SubjectFragmentArgs fragmentArgs = (SubjectFragmentArgs) obj;

		return Intrinsics.areEqual(this.args, fragmentArgs.args);
	}

	@Override
	public int hashCode() {
		return this.args.hashCode();
	}

	@Override
	public String toString() {
		return "SubjectFragmentArgs(args=" + this.args + ")";
	}
}
