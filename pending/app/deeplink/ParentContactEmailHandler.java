/*
 * Turns a three-argument text callback from the parent contact form into view model state updates.
 * The fragment and a case index are fixed at construction. On each call the first argument is
 * taken as the entered text, wrapped in a ScreenActionHandler with a code that depends on the
 * case, and handed to the fragment's view model through updateState. The second and third
 * arguments are cast and checked but otherwise ignored.
 */
package app.deeplink;

import kotlin.reflect.KProperty;

import app.ui.actions.ScreenActionHandler;

import com.evtadex.email.consent.presentation.parent.ParentContactInfoFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import vk.Intrinsics;

public final class ParentContactEmailHandler implements Function3 {
    /**
     * Chooses the branch in invoke. Cases 0 and 1 both treat the text as an email but send
     * different handler codes, and every other value treats it as a phone number.
     */
    public final int caseIndex;
    public final ParentContactInfoFragment fragment;

    public ParentContactEmailHandler(ParentContactInfoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value, Object unused, Object flag) {
        Unit unit = Unit.INSTANCE;
        String text = (String)value;
        String s = (String)unused;
        ((Boolean)flag).booleanValue();
        ParentContactInfoFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                KProperty[] properties = ParentContactInfoFragment.delegatedProperties;
                Intrinsics.f(text, "email");
                Intrinsics.f(s, "<unused var>");
                ParentContactInfoViewModel viewModel = fragment.viewModel;
                // A missing view model ends the call with a throw instead of silently dropping the
                // typed text.
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // Code 26 is the only difference from case 1, which sends 27 for the same email
                // text.
                viewModel.updateState(new ScreenActionHandler(text, 26));
                return unit;
            }
            case 1: {
                KProperty[] properties = ParentContactInfoFragment.delegatedProperties;
                Intrinsics.f(text, "email");
                Intrinsics.f(s, "<unused var>");
                ParentContactInfoViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                viewModel.updateState(new ScreenActionHandler(text, 27));
                return unit;
            }
            default: {
                KProperty[] properties = ParentContactInfoFragment.delegatedProperties;
                Intrinsics.f(text, "phoneNumber");
                Intrinsics.f(s, "<unused var>");
                ParentContactInfoViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.m("viewModel");
                    throw null;
                }
                // This follows the same flow as the email cases but with code 25, and the value
                // handed on is the text exactly as received.
                viewModel.updateState(new ScreenActionHandler(text, 25));
                return unit;
            }
        }
    }
}
