/*
 * Describes a navigation target holding NextCardArgs. b() returns a fixed int constant, and a()
 * returns a new Bundle with the arguments stored under "args". Equality and hashCode use args
 * alone.
 */
package app.navigation8

import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.student.subject.NextCardArgs
import java.io.Serializable
import u0.D_2

class NextCardDirection(
    val args: NextCardArgs,
) : D_2 {
    override fun b(): Int = 2131363142
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun a(): Bundle {
        val result = Bundle()
        // Parcelable wins over Serializable when both apply. An argument class with neither
        // interface makes a() throw UnsupportedOperationException rather than return a Bundle.
        if (Parcelable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            throw UnsupportedOperationException(NextCardArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextCardDirection) return false
        return args == other.args
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String = "ToNextCard(args=$args)"
}
