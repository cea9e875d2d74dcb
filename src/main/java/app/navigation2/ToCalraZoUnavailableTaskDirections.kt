/*
 * Builds the to_hero_path_unavailable_task navigation action from two values: bottom-sheet
 * arguments and a task action. The arguments getter writes both into one new Bundle, args under
 * "args" and taskAction under "task_action". For each value it tries Parcelable first and
 * Serializable second. The destination has to read both keys under these exact names.
 */
package app.navigation2

import com.evtadex.app.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evtadex.hero.path.base.presentation.entity.CalraZoActionUiEntity
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments
import java.io.Serializable

public data class ToCalraZoUnavailableTaskDirections(
  public val args: CommonBottomSheetArguments,
  public val taskAction: CalraZoActionUiEntity,
) : NavDirections {
  public override val actionId: Int = R.id.to_hero_path_unavailable_task

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override val arguments: Bundle
    @SuppressWarnings("unchecked", "CheckResult")
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(CommonBottomSheetArguments::class.java)) {
        result.putParcelable("args", this.args as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CommonBottomSheetArguments::class.java)) {
        result.putSerializable("args", this.args as Serializable)
      } else {
        throw
            UnsupportedOperationException(CommonBottomSheetArguments::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      // This block runs only after args has been stored. If CalraZoActionUiEntity supports neither
      // interface, the exception is thrown and the partly filled Bundle is dropped.
      if (Parcelable::class.java.isAssignableFrom(CalraZoActionUiEntity::class.java)) {
        result.putParcelable("task_action", this.taskAction as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CalraZoActionUiEntity::class.java)) {
        result.putSerializable("task_action", this.taskAction as Serializable)
      } else {
        throw
            UnsupportedOperationException(CalraZoActionUiEntity::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * The text lists both properties in declaration order.
   */
  public override fun toString(): String =
      "ToCalraZoUnavailableTask(args=$args, taskAction=$taskAction)"
}
