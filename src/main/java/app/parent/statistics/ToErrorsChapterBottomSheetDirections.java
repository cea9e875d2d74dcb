/*
 * Navigation direction to the errors chapter bottom sheet: b returns the destination id and a
 * builds a Bundle holding the chapter args array under the "args" key.
 */
package app.parent.statistics;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.parent.presentation.chapter.ErrorChapterArgs;

import java.util.Arrays;

import u0.D_2;

public final class ToErrorsChapterBottomSheetDirections implements D_2 {
    public final ErrorChapterArgs[] args;

    public ToErrorsChapterBottomSheetDirections(ErrorChapterArgs[] args) {
        this.args = args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToErrorsChapterBottomSheetDirections)) {
            return false;
        }
        return vk.j.a(this.args, ((ToErrorsChapterBottomSheetDirections) other).args);
    }

    @Override
    public int b() {
        return 2131363120;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode and Arrays.toString work on element contents, so arrays with equal
        // elements hash and print alike.
        return Arrays.hashCode(this.args);
    }

    @Override
    public String toString() {
        return "ToErrorsChapterBottomSheet(args=" + Arrays.toString(this.args) + ")";
    }

    @Override
    public Bundle a() {
        Bundle result = new Bundle();
        // Each call builds a fresh Bundle holding only this one entry.
        result.putParcelableArray("args", (Parcelable[]) this.args);
        return result;
    }
}
