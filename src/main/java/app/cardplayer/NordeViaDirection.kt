/*
 * Navigation action for the toMarathonNordeVia destination. It packs NordeViaArgs the same way as
 * the loot box action: Parcelable first, then Serializable, else it throws.
 */
package app.cardplayer

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.daily.NordeViaArgs
import java.io.Serializable

data class NordeViaDirection(
  public val args: NordeViaArgs,
) : NavDirections {
  override val actionId: Int
    get() = R.id.toMarathonNordeVia

  @Suppress("CyclomaticComplexMethod")
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The key is "content", not "args", so the destination must read "content". toString also
      // labels the value content.
      if (Parcelable::class.java.isAssignableFrom(NordeViaArgs::class.java)) {
        result.putParcelable("content", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NordeViaArgs::class.java)) {
        result.putSerializable("content", this.args as Serializable)
      } else {
        throw UnsupportedOperationException(NordeViaArgs::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ToMarathonNordeVia(content=$args)"
}
