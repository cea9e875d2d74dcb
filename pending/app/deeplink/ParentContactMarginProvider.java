/*
 * Supplies one margin of a view in the fragment's binding as a boxed Integer, computed when asked.
 * The case index chosen at construction picks the view and the edge: 0 reads the button's bottom
 * margin, 1 the titleText's bottom margin, and any other value the statusText's top margin. Layout
 * params are read at call time through getBinding19, so the call must happen while the binding
 * exists.
 */
package app.deeplink;

import kotlin.reflect.KProperty;

import android.view.ViewGroup;

import com.evtadex.email.consent.presentation.parent.ParentContactInfoFragment;

import kotlin.jvm.functions.Function0;

public final class ParentContactMarginProvider implements Function0 {
    public final int caseIndex;
    public final ParentContactInfoFragment fragment;

    public ParentContactMarginProvider(ParentContactInfoFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty[] properties;
        ParentContactInfoFragment fragment = this.fragment;
        int result = 0;
        ViewGroup.MarginLayoutParams marginLayoutParams = null;
        switch (this.caseIndex) {
            case 0: {
                properties = ParentContactInfoFragment.delegatedProperties;
                ViewGroup.LayoutParams layoutParams = fragment.getBinding19().button.getLayoutParams();
                // Views whose layout params carry no margins yield 0 instead of failing the cast.
                if (layoutParams instanceof ViewGroup.MarginLayoutParams){
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                }
                // The int margin, in pixels as MarginLayoutParams stores it, is boxed to match
                // invoke's Object return, so callers read it through Integer or Number.
                return (marginLayoutParams != null) ? marginLayoutParams.bottomMargin : result;
            }
            case 1: {
                properties = ParentContactInfoFragment.delegatedProperties;
                ViewGroup.LayoutParams layoutParams2 = fragment.getBinding19().titleText.getLayoutParams();
                if (layoutParams2 instanceof ViewGroup.MarginLayoutParams){
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams2;
                }
                return (marginLayoutParams != null) ? marginLayoutParams.bottomMargin : result;
            }
            default: {
                properties = ParentContactInfoFragment.delegatedProperties;
                ViewGroup.LayoutParams layoutParams1 = fragment.getBinding19().statusText.getLayoutParams();
                if (layoutParams1 instanceof ViewGroup.MarginLayoutParams) {
                    marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams1;
                }
                return (marginLayoutParams != null) ? marginLayoutParams.topMargin : result;
            }
        }
    }
}
