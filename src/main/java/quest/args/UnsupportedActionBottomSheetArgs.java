/*
 * Navigation arguments for a bottom sheet: a required quest name and an optional quest
 * description, read from a Bundle by fromBundle and compared, hashed and printed by value.
 */
package quest.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import vk.i;

public final class UnsupportedActionBottomSheetArgs
implements NavArgs {

	public final String questName;

	public final String questDescription;

	public UnsupportedActionBottomSheetArgs(
			String questName,
			String questDescription) {
		this.questName = questName;
		this.questDescription = questDescription;
	}

	public static final UnsupportedActionBottomSheetArgs fromBundle(
			Bundle bundle) {
		// Verifies that the bundle holds the required argument
		if (!i.f(
				bundle,
				"bundle",
				UnsupportedActionBottomSheetArgs.class,
				"quest_name")) {
			// Reached when the check fails, so a missing key is rejected before any read.
			throw new IllegalArgumentException(
					"Required argument \"quest_name\" is missing and does not "
					+ "have an android:defaultValue");
		}

		String questName = bundle.getString("quest_name");

		// A key that is present but holds null is rejected separately from a missing key.
		if (questName == null) {
			throw new IllegalArgumentException(
					"Argument \"quest_name\" is marked as non-null but was "
					+ "passed a null value.");
		}

		// The description is optional: an absent key gives null, and a present key may also hold
		// null.
		String questDescription = bundle.containsKey("quest_description")
				? bundle.getString("quest_description") : null;

		return new UnsupportedActionBottomSheetArgs(questName, questDescription);
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof UnsupportedActionBottomSheetArgs)) {
			return false;
		}

		UnsupportedActionBottomSheetArgs other =
				(UnsupportedActionBottomSheetArgs) o;

		String otherQuestName = other.questName;

		// Intrinsics.areEqual compares with equals and counts two nulls as equal.
		if (!Intrinsics.areEqual(questName, otherQuestName)) {
			return false;
		}

		if (!Intrinsics.areEqual(questDescription, other.questDescription)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		// Assumes questName is non-null, as fromBundle ensures; a null description hashes as 0.
		int result = questName.hashCode();
		result = (result * 31) + (questDescription == null ? 0 : questDescription.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("UnsupportedActionBottomSheetArgs(questName=");
		builder.append(questName);
		builder.append(", questDescription=");
		builder.append(questDescription);
		builder.append(")");
		return builder.toString();
	}
}
