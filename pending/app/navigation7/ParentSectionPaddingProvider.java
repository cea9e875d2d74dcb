/*
 * Supplies a value for the parent-section fragment on each call to b, chosen by the kind fixed at
 * construction. Kind 0 gives the header's top padding and kind 1 the content's bottom padding,
 * both boxed as Integer. Any other kind gives a new SectionTabSelectedListener bound to the
 * fragment.
 */
package app.navigation7;

import kotlin.reflect.KProperty;

import com.evtadex.parent.presentation.section.ParentSectionFragment;

public final class ParentSectionPaddingProvider implements uk.a_2 {
    public final int kind;
    public final ParentSectionFragment fragment;

    public ParentSectionPaddingProvider(ParentSectionFragment parentSectionFragment, int kind) {
        this.kind = kind;
        this.fragment = parentSectionFragment;
    }

    @Override
    public final Object b() {
        ParentSectionFragment parentSectionFragment = this.fragment;
        switch (this.kind) {
            case 0:
                KProperty[] properties = ParentSectionFragment.$$delegatedProperties;
                // The padding is read from the binding at call time, so it reflects the view as it
                // stands then, not when this provider was built.
                return Integer.valueOf(parentSectionFragment.getBinding().header.getPaddingTop());
            case 1:
                KProperty[] properties2 = ParentSectionFragment.$$delegatedProperties;
                return Integer.valueOf(parentSectionFragment.getBinding().content.getPaddingBottom());
            default:
                KProperty[] properties3 = ParentSectionFragment.$$delegatedProperties;
                return new SectionTabSelectedListener(parentSectionFragment);
        }
    }
}
