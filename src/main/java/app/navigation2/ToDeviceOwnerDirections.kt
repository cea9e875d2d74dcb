/*
 * Navigation action for to_device_owner that carries a DeviceOwnerArgs.Main value, with
 * hand-written equals, hashCode and toString instead of data-class ones. The arguments getter
 * stores args in a new Bundle under "args". It throws UnsupportedOperationException when the
 * checked type supports neither Parcelable nor Serializable.
 */
package app.navigation2

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.navigation.student.deviceowner.DeviceOwnerArgs
import java.io.Serializable

public class ToDeviceOwnerDirections(
  public val args: DeviceOwnerArgs.Main,
) : NavDirections {
  public override val actionId: Int = R.id.to_device_owner

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(DeviceOwnerArgs::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DeviceOwnerArgs::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw
            UnsupportedOperationException(DeviceOwnerArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Null and other types return false here, before the cast below.
    if (other == null || this::class != other::class) return false

    other as ToDeviceOwnerDirections

    if (args != other.args) return false

    return true
  }

  /**
   * Hashes args alone, which matches equals, since equals compares nothing else.
   */
  public override fun hashCode(): Int {
    return args.hashCode()
  }

  /**
   * Prints ToDeviceOwner(args=...), using the toString of args.
   */
  public override fun toString(): String = "ToDeviceOwner(args=$args)"
}
