/*
 * Returns a view's margin from its layout params as a boxed int, acting as a supplier that takes
 * no input. Variant 0 reads the status text's bottom margin, and any other variant reads the
 * toolbar's top margin. Both paths go through fragment.getBinding(), so the binding must exist
 * when b() is called.
 */
package garsaza.presentation;

import android.view.ViewGroup;

import com.evtadex.email.consent.presentation.email.GarsaZaFragment;

/** Reads the initial bottom or top margin of a view from the layout. */
public final class MarginProvider implements uk.a_2 {
    public final int variant;
    public final GarsaZaFragment fragment;

    public MarginProvider(GarsaZaFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object b() {
        int defaultMargin = 0;
        ViewGroup.MarginLayoutParams params = null;
        GarsaZaFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    ViewGroup.LayoutParams layoutParams = fragment.getBinding().statusText.getLayoutParams();
                    // Null or non-margin layout params fail this check and leave params null, so 0
                    // is returned instead of throwing.
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        params = (ViewGroup.MarginLayoutParams) layoutParams;
                    }
                    return params != null ? params.bottomMargin : defaultMargin;
                }
            default:
                {
                    ViewGroup.LayoutParams layoutParams = fragment.getBinding().toolbar.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        params = (ViewGroup.MarginLayoutParams) layoutParams;
                    }
                    return params != null ? params.topMargin : defaultMargin;
                }
        }
    }
}
