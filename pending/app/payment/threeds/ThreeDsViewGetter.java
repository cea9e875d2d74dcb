/*
 * Supplies one of the ThreeDsFragment's bound views on demand. Each instance holds the fragment
 * and a selector, and invoke reads the fragment's binding only when it is called, so the view is
 * looked up when needed rather than captured when the getter is built.
 */
package app.payment.threeds;

import kotlin.reflect.KProperty;

import com.evtadex.payment.presentation.threeds.ThreeDsFragment;

import function.NullaryFunction;

public final class ThreeDsViewGetter implements NullaryFunction {

    public final int type;
    public final ThreeDsFragment fragment;

    public ThreeDsViewGetter(ThreeDsFragment threeDsFragment, int type) {
        super();
        this.type = type;
        this.fragment = threeDsFragment;
    }

    @Override
    public final Object invoke() {
        ThreeDsFragment fragment = this.fragment;
        // Selector 0 gives the web view and 1 gives the progress layout; any other value falls
        // through to the error view.
        switch(this.type) {
            case 0: {
                KProperty[] kPropertyArr = ThreeDsFragment.delegates;
                return fragment.getBinding().webView;
            }
            case 1: {
                KProperty[] kPropertyArr1 = ThreeDsFragment.delegates;
                return fragment.getBinding().progressLayout;
            }
            default: {
                KProperty[] kPropertyArr2 = ThreeDsFragment.delegates;
                return fragment.getBinding().errorView;
            }
        }
    }
}
