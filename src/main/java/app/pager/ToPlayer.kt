/*
 * Navigation target for R.id.toPlayer whose a() wraps the CardPlayerArgs in a new Bundle under the
 * key "args", as Parcelable when the class implements it and as Serializable otherwise.
 */
package app.pager

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import com.evtadex.navigation.student.player.CardPlayerArgs
import java.io.Serializable
import u0.D_2

data class ToPlayer(val args: CardPlayerArgs): D_2 {
    override fun b() = R.id.toPlayer
    override fun a(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CardPlayerArgs::class.java)) {
            result.putParcelable("args", this.args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardPlayerArgs::class.java)) {
            result.putSerializable("args", this.args as Serializable)
        } else {
            // Reached only when CardPlayerArgs implements neither interface, so the failure shows
            // up when the Bundle is built.
            throw UnsupportedOperationException(CardPlayerArgs::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
