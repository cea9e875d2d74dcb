package suppliers;

import android.os.Build;

import kotlin.jvm.functions.Function0;

/**
 * Written for the project (no file of the first commit defines it): the lazy initialisers of device.DeviceInfo,
 * kind 20 for osVersionMatcher and kind 21 for deviceModelMatcher. Nothing in the tree reads those two values,
 * so each gives the detail it stands beside: the OS release (the codename when none is set) and
 * "manufacturer model".
 */
public final class ElementBuilder implements Function0 {
    public final int kind;

    public ElementBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 20:
                return Build.VERSION.RELEASE != null ? Build.VERSION.RELEASE : Build.VERSION.CODENAME;
            case 21:
                return Build.MANUFACTURER + " " + Build.MODEL;
            default:
                throw new IllegalStateException("ElementBuilder kind " + kind + " builds nothing");
        }
    }
}
