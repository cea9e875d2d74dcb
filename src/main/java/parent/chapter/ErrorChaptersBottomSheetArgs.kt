/*
 * Holds the array of chapter error arguments handed to a bottom sheet and rebuilds it from a
 * navigation Bundle. fromBundle reads a Parcelable array under "args", casts each element, and
 * throws IllegalArgumentException when the key is absent or its value is null.
 */
package parent.chapter

import android.os.Bundle
import com.evtadex.parent.presentation.chapter.ErrorChapterArgs
import androidx.navigation.NavArgs

internal class ErrorChaptersBottomSheetArgs(
    val args: Array<ErrorChapterArgs>
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class.java != other::class.java) return false

        other as ErrorChaptersBottomSheetArgs

        // Arrays are compared by reference, as in a generated data class
        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        return args.contentHashCode()
    }

    override fun toString(): String {
        return "ErrorChaptersBottomSheetArgs(args=${args.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ErrorChaptersBottomSheetArgs {
            // The class loader is set before reading so the Bundle can recreate the
            // ErrorChapterArgs elements from their parcelled form.
            bundle.classLoader = ErrorChaptersBottomSheetArgs::class.java.classLoader
            val __args : Array<ErrorChapterArgs>
            if (bundle.containsKey("args")) {
                val __array = bundle.getParcelableArray("args")
                if (__array != null) {
                    // A typed copy is needed because getParcelableArray returns Array<Parcelable>.
                    // Each index from 0 to size minus 1 is cast in turn, and any element of
                    // another type throws ClassCastException.
                    __args = Array(__array.size) { index ->
                        __array[index] as ErrorChapterArgs
                    }
                } else {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return ErrorChaptersBottomSheetArgs(__args)
        }
    }
}
