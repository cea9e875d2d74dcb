/*
 * Navigation action to the email consent page, carrying GarsaZaArgs under the key "args". The
 * arguments getter builds a new Bundle on each read. Equality and hashing depend only on args.
 */
package braroro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.garsaza.GarsaZaArgs
import java.io.Serializable

/**
 * 이메일 동의 페이지로 이동
 * @param args 이메일 동의 페이지에 전달되는 인자
 */
public class ToCollectContactsAction(
    public val args: GarsaZaArgs,
) : NavDirections {
    override val actionId: Int = R.id.toCollectContacts

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The type is checked at runtime and Parcelable is tried first, so a type that
            // implements both interfaces is stored as Parcelable. An enum takes the Serializable
            // branch.
            if (Parcelable::class.java.isAssignableFrom(GarsaZaArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GarsaZaArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(GarsaZaArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Two actions with equal args count as the same destination request.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCollectContactsAction) return false

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString () = "ToCollectContacts(args=$args)"

}
