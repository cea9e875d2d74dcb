/*
 * Applies window insets to the OTP screen's views so they clear the system bars. It reads the
 * bottom and top inset sizes from the snapshot and sets each margin to a base value held by the
 * fragment plus that inset. Kind 0 adjusts both the toolbar's top and the action button's bottom;
 * every other kind adjusts only the action button.
 */
package app.caldalia.otp;

import android.view.View;

import app.binding.FormScreenBinding;
import app.util.Preconditions;
import kotlin.reflect.KProperty;

import app.view2.InsetsImpl;
import app.view2.InsetsSnapshot;

import com.evtadex.parent.presentation.otp.CaldaLiaOtpEmailFragment;

import function.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class OtpInsetsListener implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 for toolbar and button, any other value for the button
     * alone.
     */
    public final int kind;
    public final FormScreenBinding binding;
    public final CaldaLiaOtpEmailFragment fragment;

    public OtpInsetsListener(FormScreenBinding formScreenBinding, CaldaLiaOtpEmailFragment caldaLiaOtpEmailFragment, int i) {
        this.kind = i;
        this.binding = formScreenBinding;
        this.fragment = caldaLiaOtpEmailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        CaldaLiaOtpEmailFragment caldaLiaOtpEmailFragment = this.fragment;
        FormScreenBinding formScreenBinding = this.binding;
        InsetsSnapshot insets = (InsetsSnapshot) obj;
        switch (this.kind) {
            case 0:
                KProperty[] kPropertyArr = CaldaLiaOtpEmailFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(insets, "insets");
                InsetsImpl insetsImpl = insets.impl;
                int bottomInset = insetsImpl.getInsets(15).bottom;
                int topInset = insetsImpl.getInsets(135).top;
                View view = formScreenBinding.toolbar;
                // The base comes from a lazy value, so it stays fixed after its first read and
                // margins do not grow on repeated dispatches: with a base of 16 and a top inset of
                // 24 the toolbar gets 40 every time, never 40 and then 64.
                int toolbarMargin = ((Number) caldaLiaOtpEmailFragment.stateLazy.getValue()).intValue();
                Preconditions.setMargins(view, toolbarMargin + topInset, 0, 13);
                Preconditions.setMargins(formScreenBinding.actionButton, 0, ((Number) caldaLiaOtpEmailFragment.argsLazy.getValue()).intValue() + bottomInset, 7);
                break;
            default:
                KProperty[] kPropertyArr2 = CaldaLiaOtpEmailFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(insets, "insets");
                bottomInset = insets.impl.getInsets(15).bottom;
                Preconditions.setMargins(formScreenBinding.actionButton, 0, ((Number) caldaLiaOtpEmailFragment.argsLazy.getValue()).intValue() + bottomInset, 7);
        }

        return unit;
    }
}
