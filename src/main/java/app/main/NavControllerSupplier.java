/*
 * Gives callers one of two MainActivity objects through Function0, with kind fixed at
 * construction. Each invoke asks the activity again rather than keeping an earlier result.
 */
package app.main;

import com.evtadex.app.presentation.MainActivity;

import kotlin.jvm.functions.Function0;

// Supplies the activity's NavController (kind 0) or its window decor view (any other kind).
public final class NavControllerSupplier implements Function0 {

    public final int kind;
    public final MainActivity activity;

    public NavControllerSupplier(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                return activity.getNavController();
            default:
                return activity.getWindow().getDecorView();
        }
    }
}
