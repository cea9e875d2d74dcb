/*
 * Reacts to window insets for the parent contact screen's SettingsFormBinding. Which constructor
 * overload is used, chosen by argument order, fixes the branch that runs. The binding-first form
 * offsets the statusText and titleText margins by the fragment's phoneValidator and emailValidator
 * values plus two components of the insets read in that branch, then applies the bottom insets.
 * The fragment-first form only applies the bottom insets. Both branches return Unit and never
 * modify the insets object.
 */
package app.deeplink;

import kotlin.reflect.KProperty;

import androidx.core.graphics.Insets;

import androidx.core.view.WindowInsetsCompat;

import app.ui.binding3.SettingsFormBinding;
import app.util.Preconditions;

import com.evtadex.email.consent.presentation.parent.ParentContactInfoFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import vk.Intrinsics;

public final class ParentContactInsetsListener implements Function1 {
    /**
     * Set only by the constructors: 0 for (binding, fragment) and 1 for (fragment, binding). No
     * other value can be passed in.
     */
    public final int caseIndex;
    public final SettingsFormBinding binding;
    public final ParentContactInfoFragment fragment;

    public ParentContactInsetsListener(SettingsFormBinding binding, ParentContactInfoFragment fragment) {
        this.caseIndex = 0;
        this.binding = binding;
        this.fragment = fragment;
    }

    public ParentContactInsetsListener(ParentContactInfoFragment fragment, SettingsFormBinding binding) {
        this.caseIndex = 1;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object windowInsets) {
        KProperty[] properties;
        Unit unit = Unit.INSTANCE;
        SettingsFormBinding binding = this.binding;
        ParentContactInfoFragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0: {
                properties = ParentContactInfoFragment.delegatedProperties;
                Intrinsics.f(((WindowInsetsCompat)windowInsets), "insets");
                // system bars and display cutout
                Insets insets = ((WindowInsetsCompat)windowInsets).a.f(0x87);
                Intrinsics.e(insets, "getInsets(...)");
                // The base offset is read from the validator on every dispatch and the inset is
                // added to it. The trailing 13 and 7 are passed to updateMargins as they are.
                Preconditions.updateMargins(binding.statusText, ((Number)fragment.phoneValidator.getValue()).intValue() + insets.b, 0, 13);
                Preconditions.updateMargins(binding.titleText, 0, ((Number)fragment.emailValidator.getValue()).intValue() + insets.d, 7);
                fragment.applyBottomInsets(binding, ((WindowInsetsCompat)windowInsets));
                return unit;
            }
            default: {
                properties = ParentContactInfoFragment.delegatedProperties;
                Intrinsics.f(((WindowInsetsCompat)windowInsets), "insets");
                fragment.applyBottomInsets(binding, ((WindowInsetsCompat)windowInsets));
                return unit;
            }
        }
    }
}
