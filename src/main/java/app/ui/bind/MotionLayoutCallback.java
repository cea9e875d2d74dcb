/*
 * MotionLayout transition listener that forwards each completed transition to a BinaryFunction,
 * passing the layout and the int it receives boxed as an Integer.
 */
package app.ui.bind;

import androidx.constraintlayout.motion.widget.MotionLayout;

import app.mapper.AppUtils;

import function.BinaryFunction;

import kotlin.jvm.internal.Intrinsics;

public final class MotionLayoutCallback extends AppUtils {
    public final BinaryFunction callback;

    public MotionLayoutCallback(BinaryFunction binaryFunction) {
        super(2);
        this.callback = binaryFunction;
    }

    @Override // app.mapper.AppUtils
    public final void onTransitionCompleted(int i, MotionLayout motionLayout) {
        Intrinsics.checkNotNullParameter(motionLayout, "motionLayout");
        this.callback.invoke(motionLayout, Integer.valueOf(i));
    }
}
