/*
 * A navigation action for R.id.to_next_card, returned by b, whose Bundle from a carries
 * NextCardArgs under the key "args". Two instances are equal, and hash alike, exactly when their
 * args are equal.
 */
package mellelix

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.student.subject.NextCardArgs
import java.io.Serializable
import u0.D_2

class ToNextCardAction(
    private val args: NextCardArgs
) : D_2 {
    override fun b(): Int {
        return R.id.to_next_card
    }

    override fun a(): Bundle {
        val result = Bundle()
        // The choice rests on the args type, not its runtime subclass; Parcelable is tried before
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else {
            // A type that is neither Parcelable nor Serializable fails here on every call; enums
            // count as Serializable.
            if (!Serializable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
                throw UnsupportedOperationException(NextCardArgs::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("args", this.args as Serializable)
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ToNextCardAction && this.args == other.args
    }

    override fun hashCode(): Int {
        return this.args.hashCode()
    }

    /**
     * The output reads ToNextCard(args=...), filled in by the args' toString.
     */
    override fun toString(): String {
        val result = StringBuilder()
        result.append("ToNextCard(")
        result.append("args=")
        result.append(this.args)
        result.append(")")
        return result.toString()
    }
}
