/*
 * Event carrying the arguments for a common dialog; its equality, hash and string form follow
 * those arguments alone.
 */
package viewmodel3;

import com.evtadex.presentation.dialog.common.CommonDialogArguments;

import kotlin.jvm.internal.Intrinsics;

public final class ShowCommonDialogEvent implements UiEvent {
    public final CommonDialogArguments args;

    public ShowCommonDialogEvent(CommonDialogArguments args) {
        this.args = args;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof ShowCommonDialogEvent)) return false;
            ShowCommonDialogEvent dialog = (ShowCommonDialogEvent) that;
            if (!Intrinsics.areEqual(args, dialog.args)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode needs args to be non-null, while equals compares with null tolerance.
        return args.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCommonDialogEvent(args=" + args + ")";
    }
}
