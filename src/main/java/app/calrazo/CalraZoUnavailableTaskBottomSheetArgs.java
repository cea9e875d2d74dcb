/*
 * Holds a bottom sheet's two navigation arguments, the common sheet arguments and a task action,
 * and rebuilds them from a Bundle. fromBundle checks each key's presence, the declared type and
 * the non-null value in turn, and throws on the first failure. equals, hashCode and toString treat
 * the pair as one value.
 */
package app.calrazo;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.hero.path.base.presentation.entity.CalraZoActionUiEntity;
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments;

import java.io.Serializable;

import kotlinjvm.BundleArguments;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class CalraZoUnavailableTaskBottomSheetArgs implements NavArgs {
    public final CommonBottomSheetArguments args;
    public final CalraZoActionUiEntity taskAction;

    public CalraZoUnavailableTaskBottomSheetArgs(CommonBottomSheetArguments args, CalraZoActionUiEntity taskAction) {
        this.args = args;
        this.taskAction = taskAction;
    }

    /**
     * Checks run in a fixed order, "args" before "task_action", so a bundle missing both reports
     * only "args". A missing key and a present but null value both throw IllegalArgumentException,
     * each with its own message.
     */
    public static final CalraZoUnavailableTaskBottomSheetArgs fromBundle(Bundle bundle) {
        // The "args" presence check goes through a helper that is also given this class, while the
        // "task_action" check below calls containsKey directly.
        if (!BundleArguments.containsArgument(bundle, "bundle", CalraZoUnavailableTaskBottomSheetArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // Guard on the declared type: unless the class is Parcelable or Serializable, this throws
        // UnsupportedOperationException before any read.
        if (!Parcelable.class.isAssignableFrom(CommonBottomSheetArguments.class) && !Serializable.class.isAssignableFrom(CommonBottomSheetArguments.class)) {
            throw new UnsupportedOperationException(CommonBottomSheetArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns whatever object is stored, so a value of another type fails at this
        // cast with ClassCastException.
        CommonBottomSheetArguments commonBottomSheetArguments = (CommonBottomSheetArguments) bundle.get("args");
        if (commonBottomSheetArguments == null) {
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("task_action")) {
            throw new IllegalArgumentException("Required argument \"task_action\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(CalraZoActionUiEntity.class) && !Serializable.class.isAssignableFrom(CalraZoActionUiEntity.class)) {
            throw new UnsupportedOperationException(CalraZoActionUiEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        CalraZoActionUiEntity calraZoActionUiEntity = (CalraZoActionUiEntity) bundle.get("task_action");
        if (calraZoActionUiEntity != null) {
            return new CalraZoUnavailableTaskBottomSheetArgs(commonBottomSheetArguments, calraZoActionUiEntity);
        }
        throw new IllegalArgumentException("Argument \"task_action\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalraZoUnavailableTaskBottomSheetArgs)) {
            return false;
        }
        CalraZoUnavailableTaskBottomSheetArgs calraZoUnavailableTaskBottomSheetArgs = (CalraZoUnavailableTaskBottomSheetArgs) other;
        return Intrinsics.areEqual(this.args, calraZoUnavailableTaskBottomSheetArgs.args) && Intrinsics.areEqual(this.taskAction, calraZoUnavailableTaskBottomSheetArgs.taskAction);
    }

    public final int hashCode() {
        // Multiplies args' hash by 31 and adds taskAction's hash. Both fields are dereferenced, so
        // an instance built directly with a null field throws here. fromBundle never builds such
        // an instance.
        return this.taskAction.hashCode() + (this.args.hashCode() * 31);
    }

    public final String toString() {
        return "CalraZoUnavailableTaskBottomSheetArgs(args=" + this.args + ", taskAction=" + this.taskAction + ")";
    }
}
