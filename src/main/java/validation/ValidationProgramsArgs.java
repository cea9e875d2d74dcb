/*
 * Fixed navigation action with one action id whose bundle always holds class_level 0. It has no
 * state, so every instance equals every other and all share one hash.
 */
package validation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ValidationProgramsArgs implements NavDirections {
	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putInt("class_level", 0);
		return bundle;
	}
	@Override
	public final int getActionId() {
		return 2131363185;
	}
	@Override
	public final boolean equals(Object other) {
		boolean isSameType;
		if (this == other)
			return true;
		isSameType = other instanceof ValidationProgramsArgs;
		if (!isSameType)
			return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// Integer.hashCode(0) is 0, which matches the constant class level.
		return Integer.hashCode(0);
	}

	@Override
	public final String toString() {
		return "ToStudentRegistration(classLevel=0)";
	}
}
