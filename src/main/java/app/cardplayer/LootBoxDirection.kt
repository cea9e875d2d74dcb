/*
 * Navigation action for the toLootBox destination. Its arguments bundle holds the LootBoxArgs
 * under "args": as a Parcelable if the class is one, else as a Serializable, else it throws.
 */
package app.cardplayer

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.lootbox.LootBoxArgs
import java.io.Serializable

data class LootBoxDirection(
  public val args: LootBoxArgs,
) : NavDirections {
  override val actionId: Int
    get() = R.id.toLootBox

  @Suppress("CyclomaticComplexMethod")
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test is on the class, not the instance, so every read takes the same branch and builds
      // a new Bundle.
      if (Parcelable::class.java.isAssignableFrom(LootBoxArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LootBoxArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw UnsupportedOperationException(LootBoxArgs::class.java.name +
                                            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ToLootBox(args=$args)"
}
