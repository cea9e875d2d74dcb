/*
 * Routes a click to one of three fragment actions, picked by the integer given at construction.
 * Code 0 hands the click to the fragment's back handling. Code 1 logs an "ask" choice event and
 * shares the message taken from the fragment's navigation arguments. Any other code logs a
 * "parent" choice event and opens a deep link into the parents navigation graph. The last two
 * paths read the fragment's viewModel, so the click must come after the fragment has set it.
 */
package app.caldalia;

import app.analytics.EventTrackingLambda;
import app.analytics4.AppModules;
import app.util3.AbstractEncoder;
import kotlin.reflect.KProperty;

import android.os.Bundle;
import android.view.View;

import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.quest.presentation.family.CaldaLiaFragment;

import kotlin.Pair;

import collections.Maps;

import java.util.Map;

import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CaldaLiaClickListener implements View.OnClickListener {

    /**
     * Only 0 and 1 have their own branches; every other value, negative ones included, takes the
     * parent deep-link path.
     */
    public final int action;
    public final CaldaLiaFragment fragment;

    public CaldaLiaClickListener(CaldaLiaFragment caldaLiaFragment, int i) {
        this.action = i;
        this.fragment = caldaLiaFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CaldaLiaFragment caldaLiaFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] kPropertyArr = CaldaLiaFragment.delegatedProperties;
                caldaLiaFragment.onBackButtonClicked();
                return;
            case 1:
                BaseViewModel baseViewModel = caldaLiaFragment.viewModel;
                // The helper always throws, so the following throw is never reached; it only ends
                // the branch.
                if (baseViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The message comes from the fragment's argument object, which is cast to
                // CaldaLiaFragmentArgs, so it is a non-null string when those arguments were built
                // through fromBundle.
                StringWrap.Text text = StringTextFactory.createText(((CaldaLiaFragmentArgs) caldaLiaFragment.viewModelLazy.getValue()).sharedMessage);
                AppModules.DEFAULT.logEvent("choice", new EventTrackingLambda("ask", 8));
                baseViewModel.shareMessage(new StringWrap.Resource(2132018049), text, null);
                return;
            default:
                BaseViewModel baseViewModel2 = caldaLiaFragment.viewModel;
                if (baseViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AppModules.DEFAULT.logEvent("choice", new EventTrackingLambda("parent", 8));
                // Maps each navigation id to its arguments: the action gets an empty bundle, and
                // the profile destination gets a bundle with should_show_math_task set to true.
                Pair[] booleanPairArr = new Pair[2];
                Integer num = R.id.actionOpenParentsProfile;
                Bundle bundle = Bundle.EMPTY;
                booleanPairArr[0] = new Pair(num, bundle);
                Integer num2 = R.id.parentsProfileFragment;
                Pair[] booleanPairArr2 = new Pair[1];
                Boolean bool = Boolean.TRUE;
                booleanPairArr2[0] = new Pair("should_show_math_task", bool);
                Bundle option = AbstractEncoder.toBundle(booleanPairArr2);
                booleanPairArr[1] = new Pair(num2, option);
                Map map = Maps.mapOf(booleanPairArr);
                baseViewModel2.openDeepLink(new DeepLink(R.id.parentsBottomNavigation, map, true, true));
                return;
        }
    }
}
