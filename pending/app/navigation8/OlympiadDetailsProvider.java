/*
 * Lazily supplies one of three values for the olympiad details fragment, chosen by the variant
 * fixed at construction: an analytics parameter map carrying the olympiad id, the divider's top
 * padding, or the toolbar's top margin. Each call reads the fragment's current state, so the
 * binding must exist when a layout variant is invoked.
 */
package app.navigation8;

import analytics.AnalyticsParam;

import android.view.ViewGroup;

import com.evtadex.olympiad.presentation.details.OlympiadDetailsFragment;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class OlympiadDetailsProvider implements Function0 {
    public final int variant;
    public final OlympiadDetailsFragment fragment;

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                KProperty[] kPropertyArr = OlympiadDetailsFragment.propertyRefs;
                // Example: an id of 42 yields the single entry CD_1 mapped to "olympiad_id: 42".
                return MapsKt.mapOf(new Pair(AnalyticsParam.CD_1, "olympiad_id: " + ((OlympiadDetailsFragmentArgs) fragment.sharedViewModel.getValue()).olympiadId));
            case 1:
                KProperty[] kPropertyArr2 = OlympiadDetailsFragment.propertyRefs;
                return Integer.valueOf(fragment.getBinding().divider.getPaddingTop());
            default:
                KProperty[] kPropertyArr3 = OlympiadDetailsFragment.propertyRefs;
                ViewGroup.LayoutParams layoutParams = fragment.getBinding().toolbar.getLayoutParams();
                // Layout params without margins report 0 instead of failing the cast.
                ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                return Integer.valueOf(marginLayoutParams != null ? marginLayoutParams.topMargin : 0);
        }
    }

    public OlympiadDetailsProvider(OlympiadDetailsFragment olympiadDetailsFragment, int i) {
        this.variant = i;
        this.fragment = olympiadDetailsFragment;
    }

}
