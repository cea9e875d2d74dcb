/*
 * Navigation directions that carry a MelviDexArgs value to the destination with id
 * R.id.to_math_task. Each read of arguments builds a fresh Bundle and stores the value under the
 * key "args".
 */
package app.navigation6

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.student.melvidex.MelviDexArgs
import java.io.Serializable
import androidx.navigation.NavDirections

data class ToMelviDexDirections(
    val args: MelviDexArgs
) : NavDirections {

    override val actionId get() = R.id.to_math_task

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments get() = Bundle().apply {
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable. The check runs on the declared class, so an unsupported type throws only
        // when arguments is read, not at construction.
        when {
            Parcelable::class.java.isAssignableFrom(MelviDexArgs::class.java) -> putParcelable("args", this@ToMelviDexDirections.args as Parcelable)
            Serializable::class.java.isAssignableFrom(MelviDexArgs::class.java) -> putSerializable("args", this@ToMelviDexDirections.args as Serializable)
            else -> throw UnsupportedOperationException(
                MelviDexArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    /**
     * Replaces the generated data-class toString with a shorter label.
     */
    override fun toString() = "ToMelviDex(args=$args)"
}
