/*
 * Navigation directions to the subject screen. They carry a SubjectArgs, which is packed into a
 * Bundle under the key "args" for the to_subject action.
 */
package app.navigation2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.subject.SubjectArgs
import java.io.Serializable

data class SubjectDestination(
    val args: SubjectArgs,
) : NavDirections {
    override val actionId: Int
        get() = com.evtadex.navigation.student.R.id.to_subject

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle.
            val result = Bundle()
            // The check is on the declared class, so the branch is the same on every call.
            // Parcelable wins over Serializable when both apply.
            if (Parcelable::class.java.isAssignableFrom(SubjectArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SubjectArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                // Reached only when SubjectArgs is neither Parcelable nor Serializable, so every
                // read of arguments throws.
                throw UnsupportedOperationException(
                    SubjectArgs::class.java.name + " must implement Parcelable or Serializable or must be an" +
                            " Enum."
                )
            }
            return result
        }

    override fun toString(): String = "ToSubject(args=$args)"
}
