/*
 * Describes a navigation target holding a PdfPreviewArg. b() returns a fixed int constant, and a()
 * puts the argument into a new Bundle under "args". equals, hashCode and toString are all driven
 * by args alone.
 */
package app.navigation8

import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.pdfpreview.PdfPreviewArg
import java.io.Serializable
import u0.D_2

class RewardPreviewDirection(
    val args: PdfPreviewArg,
) : D_2 {
    override fun b(): Int = 2131363171
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
        val result = Bundle()
        // The runtime check picks putParcelable before putSerializable. An argument type
        // supporting neither makes a() throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(PdfPreviewArg::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PdfPreviewArg::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(PdfPreviewArg::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardPreviewDirection) return false
        return args == other.args
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String = "ToRewardPreview(args=$args)"
}
