/*
 * Navigation direction carrying a lesson id. Its arguments bundle stores the id as a long under
 * "lesson_id", getActionId returns a fixed action resource id, and equality and hash depend only
 * on the id.
 */
package app.pager;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToLessonDirection implements NavDirections {
	public final long lessonId;

	public ToLessonDirection(long lessonId) {
		this.lessonId = lessonId;
	}

	@Override
	public Bundle getArguments() {
		Bundle args = new Bundle();
		long id = this.lessonId;
		args.putLong("lesson_id", id);
		return args;
	}

	@Override
	public int getActionId() {
		return 2131363128;
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj) {
			return true;
		}

		if (!(obj instanceof ToLessonDirection)) {
			return false;
		}

		return this.lessonId == ((ToLessonDirection) obj).lessonId;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(this.lessonId);
	}

	@Override
	public String toString() {
		return "ToLesson(lessonId=" + this.lessonId + ')';
	}
}
