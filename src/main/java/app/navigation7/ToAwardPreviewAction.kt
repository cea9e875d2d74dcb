/*
 * A navigation direction that carries one PdfPreviewArg under the "args" key of a Bundle, with a
 * fixed action id. The Bundle is rebuilt each time arguments is read, and two instances are equal
 * exactly when their args are equal.
 */
package app.navigation7

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.pdfpreview.PdfPreviewArg
import java.io.Serializable

class ToAwardPreviewAction(
    val args: PdfPreviewArg
) : NavDirections {
    override val actionId = 2131363099

    override val arguments: Bundle get() {
        val result = Bundle()
        // The check is on the declared class, so the branch is fixed for this type. Parcelable
        // wins when both interfaces apply, and if neither applies, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(PdfPreviewArg::class.java)) {
            result.putParcelable("args", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PdfPreviewArg::class.java)) {
            result.putSerializable("args", args as Serializable)
        } else {
            throw UnsupportedOperationException(PdfPreviewArg::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ToAwardPreviewAction

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "ToAwardPreview(args=$args)"
    }
}
