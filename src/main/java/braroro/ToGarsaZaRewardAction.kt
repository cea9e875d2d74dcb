/*
 * Navigation action to the email consent reward page, carrying GarsaZaRewardArgs under the key
 * "args". Each read of arguments builds a fresh Bundle, and equality, hashCode and toString are
 * based only on args.
 */
package braroro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.app.R
import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs
import java.io.Serializable

/**
 * 이메일 동의 보상 페이지로 이동
 */
public class ToGarsaZaRewardAction(
    public val args: GarsaZaRewardArgs,
) : NavDirections {
    override val actionId: Int = R.id.toGarsaZaReward

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The Parcelable check runs before the Serializable one, so Parcelable wins when the
            // args type implements both. A type implementing neither makes this getter throw.
            if (Parcelable::class.java.isAssignableFrom(GarsaZaRewardArgs::class.java)) {
                result.putParcelable("args", this.args as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(GarsaZaRewardArgs::class.java)) {
                result.putSerializable("args", this.args as Serializable)
            } else {
                throw UnsupportedOperationException(GarsaZaRewardArgs::class.java.name
                        + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Identity is compared first, then only args, so copies built from equal args are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToGarsaZaRewardAction) return false

        if (args != other.args) return false

        return true
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString () = "ToGarsaZaReward(args=$args)"

}
