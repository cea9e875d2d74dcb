/*
 * Handles clicks on the membership screen's buttons. One listener class serves three buttons,
 * chosen by the kind passed in. Each click sends one analytics event through AppModules.DEFAULT,
 * then reports the choice to the fragment's ElveNorViewModel through sendMembershipEvent. The
 * fragment's viewModel must already be set when a click arrives.
 */
package app.elvenor;

import analytics.AnalyticsParam;
import app.analytics4.AppModules;
import logging.AnalyticsLogger;
import app.util2.AppUtilsKt;

import android.view.View;

import com.evtadex.olympiad.presentation.elvenor.ElveNorMembershipFragment;

import hk.i;

import ik.y_2;

import vk.Intrinsics;

public final class ElveNorClickHandler implements View.OnClickListener {

    /**
     * Selects the button behaviour: 0 is the back button, 1 is the yes answer, and any other value
     * is the no answer.
     */
    public final int kind;

    /**
     * The fragment's viewModel is read at click time, not at construction, so the fragment may
     * assign it after this listener is created.
     */
    public final ElveNorMembershipFragment fragment;

    public ElveNorClickHandler(ElveNorMembershipFragment elveNorMembershipFragment, int kind) {
        this.kind = kind;
        this.fragment = elveNorMembershipFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ElveNorMembershipFragment elveNorMembershipFragment = this.fragment;
        switch (this.kind) {
            case 0:
                AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                AnalyticsParam analyticsParam = AnalyticsParam.FULL_URL;
                String str = AppUtilsKt.emptyText;
                // Here the event is logged before the viewModel check, so a back click with no
                // viewModel still records the event and then throws. The two answer branches check
                // first and log nothing on that path.
                analyticsLogger.logEvent("back_button", y_2.k0(new i[]{new i(analyticsParam, str), new i(AnalyticsParam.EVENT_TYPE, "button_click")}));
                ElveNorViewModel elveNorViewModel = elveNorMembershipFragment.viewModel;
                if (elveNorViewModel != null) {
                    // False marks the back path; both answer branches below pass true.
                    elveNorViewModel.sendMembershipEvent(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 1:
                ElveNorViewModel elveNorViewModel2 = elveNorMembershipFragment.viewModel;
                if (elveNorViewModel2 != null) {
                    AnalyticsLogger analyticsLogger2 = AppModules.DEFAULT;
                    // The two answer events differ only in the CD_1 value: yes here, and no in the
                    // default branch.
                    analyticsLogger2.logEvent("answer", y_2.k0(new i[]{new i(AnalyticsParam.FULL_URL, "olympiad_question_screen"), new i(AnalyticsParam.EVENT_TYPE, "button_click"), new i(AnalyticsParam.CD_1, "yes")}));
                    elveNorViewModel2.sendMembershipEvent(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                // Any kind other than 0 and 1 lands here, so an unexpected kind behaves as the no
                // answer.
                ElveNorViewModel elveNorViewModel3 = elveNorMembershipFragment.viewModel;
                if (elveNorViewModel3 != null) {
                    AnalyticsLogger analyticsLogger3 = AppModules.DEFAULT;
                    analyticsLogger3.logEvent("answer", y_2.k0(new i[]{new i(AnalyticsParam.FULL_URL, "olympiad_question_screen"), new i(AnalyticsParam.EVENT_TYPE, "button_click"), new i(AnalyticsParam.CD_1, "no")}));
                    elveNorViewModel3.sendMembershipEvent(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
