/*
 * Click handler for MelviDexFragment buttons, chosen by id. Id 0 logs a back_button event and
 * leaves the screen. Any other id checks the typed answer and, when it is wrong, logs the answer
 * and updates the view model's state.
 */
package app.session;

import analytics.AnalyticsParam;

import android.view.View;

import app.analytics4.AppModules;

import app.flow.ScreenStateReducer;

import app.util.MiscUtils;

import app.util2.AppUtilsKt;

import kotlin.collections.MapsKt;

import com.evtadex.math.task.presentation.MelviDexFragment;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class MelviDexClickListener implements View.OnClickListener {

    public final MelviDexFragment fragment;

    public final int id;

    public MelviDexClickListener(MelviDexFragment fragment, int id) {

        this.id = id;

        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {

        final MelviDexFragment fragment = this.fragment;

        if (id != 0) {

            MelviDexViewModel vm = fragment.viewModel;
            // viewModel must be set before any click; otherwise an
            // UninitializedPropertyAccessException is thrown, and the throw null after it is never
            // reached.
            if (vm == null) {

                Intrinsics.throwUninitializedPropertyAccessException("viewModel");

                throw null;
            }

            // A correct answer does nothing in this listener.
            if (!vm.isAnswerCorrect()) {

                // The event records the answer with CD_1 set to false.
                AppModules.DEFAULT.logEvent("answer", MapsKt.mapOf(
                        new Pair(AnalyticsParam.FULL_URL, "question_screen"),
                        new Pair(AnalyticsParam.EVENT_TYPE, "button_click"),
                        new Pair(AnalyticsParam.CD_1, Boolean.FALSE)));

                vm.updateState(new ScreenStateReducer(20));

            }
        } else {

                AppModules.DEFAULT.logEvent("back_button", MapsKt.mapOf(
                        new Pair(AnalyticsParam.FULL_URL, AppUtilsKt.emptyText),
                        new Pair(AnalyticsParam.EVENT_TYPE, "button_click")));

                // The two pops remove this screen and the one before it.
                MiscUtils.findNavController(fragment).popBackStack();

                MiscUtils.findNavController(fragment).popBackStack();

            }

    }
}
