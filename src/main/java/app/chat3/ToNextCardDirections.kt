/*
 * Navigation directions for the toNextCard action that carry one NextCardArgs value. Each read of
 * arguments builds a new Bundle that holds args under the key "args", and equality, hash code and
 * toString depend only on args.
 */
package app.chat3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.subject.NextCardArgs
import java.io.Serializable

class ToNextCardDirections(
    val args: NextCardArgs
) : NavDirections {
 override val arguments: Bundle
  get() {
  val result = Bundle()
  // The check uses the declared class NextCardArgs, not the runtime object, so every instance
  // takes the same branch, and Parcelable wins when both interfaces apply.
  if (Parcelable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
   result.putParcelable("args", this.args as Parcelable)
  } else
  if (Serializable::class.java.isAssignableFrom(NextCardArgs::class.java)) {
   result.putSerializable("args", this.args as Serializable)
  } else {
   throw UnsupportedOperationException(NextCardArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
  }
  return result
 }

 override val actionId: Int
  get() = R.id.toNextCard

 override fun equals(other: Any?): Boolean {
  if (this === other) {
   return true
  }
  if (other !is ToNextCardDirections) {
   return false
  }
  if (args != other.args) {
   return false
  }
  return true
 }

 override fun hashCode(): Int {
  return args.hashCode()
 }

 override fun toString(): String = "ToNextCard(" +
  "args=${args}" +
  ")"

}
