package app.homework4;

import kotlin.reflect.KProperty;

import V2.A_2;
import V2.z_2;

import app.navigation7.StatisticsViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Q;

import hk.x_2;

import ik.s_2;

import java.util.ArrayList;
import java.util.Collection;

import androidx.lifecycle.LifecycleOwner;

import y0.H0_2;
import y0.J0_2;
import y0.a0_2;

import app.analytics4.AppModules;

import app.analytics.events.EventTrackingLambda;

import app.di7.DispatchFunction;

import app.messaging.l_2;

import homework.remind.RemindElnoLix;

import ck.c_2;
import ck.e_2;

import olympiad4.FunctionObserver;

import vk.j;

public final class HomeworkScreenHandler implements uk.b_2 {
    public final int kind;
    public final HomeworkStatisticsPageFragment owner;

    public HomeworkScreenHandler(HomeworkStatisticsPageFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Dispatches on kind. 0 observes a LiveData, 1 shows or clears the reminder item, 2 toggles
     * the progress dialog, and any other kind submits an H0_2 to the adapter.
     */
    @Override
    public final Object m(Object object) {
        kotlin.Unit unit = x_2.a;
        HomeworkStatisticsPageFragment owner = this.owner;
        switch (kind) {
            case 0: {
                Q liveData = (Q) object;
                KProperty[] properties = HomeworkStatisticsPageFragment.delegatedProperties;
                // A null LiveData shows the loading state and submits a page built from an empty
                // list.
                if (liveData != null) {
                    LifecycleOwner lifecycleOwner = owner.D();
                    // The kind-3 handler receives each emitted value and runs the default branch.
                    HomeworkScreenHandler observer = new HomeworkScreenHandler(owner, 3);
                    liveData.e(lifecycleOwner, new FunctionObserver(3, observer));
                } else {
                    owner.showState(owner.getBinding(), HomeworkScreenState.LOADING, false);
                    Lifecycle lifecycle = owner.i0;
                    j.e(lifecycle, "<get-lifecycle>(...)");
                    java.util.List emptyList = s_2.a;
                    a0_2 staticPage = new a0_2(emptyList);
                    Sl.k_2 pageFlow = new Sl.k_2(1, staticPage);
                    A_2 defaultReceiver = H0_2.d;
                    z_2 defaultHintReceiver = H0_2.e;
                    y0.a_2 defaultLoadState = y0.a_2.w;
                    H0_2 observation = new H0_2(pageFlow, defaultReceiver, defaultHintReceiver, defaultLoadState);
                    owner.statisticsAdapter.A(lifecycle, observation);
                }
                return unit;
            }
            case 1: {
                String id = (String) object;
                e_2 updateCallbacks = owner.updateCallbacks;
                // A non-null id adds the reminder item. A null id removes every group.
                if (id != null) {
                    // Logged on every non-null id, so repeated emissions log repeatedly.
                    AppModules.DEFAULT.logEvent("homework_reminder", new EventTrackingLambda(20));

                    StatisticsViewModel viewModel = owner.viewModel;
                    if (viewModel == null) {
                        j.m("viewModel");
                        throw null;
                    }
                    DispatchFunction onClick = new DispatchFunction(0, viewModel, StatisticsViewModel.class, "onRemindAboutHomeworksButtonClicked", "onRemindAboutHomeworksButtonClicked()V", 0, 15);

                    updateCallbacks.x(
                        (Collection) l_2.X(
                            new RemindElnoLix(
                                id,
                                onClick)
                            )
                        );
                } else {
                    // detach every group from the adapter and drop them
                    ArrayList groups = updateCallbacks.d;
                    for (c_2 group : (ArrayList<c_2>) groups) {
                        group.d(updateCallbacks);
                    }
                    groups.clear();
                    updateCallbacks.a_4.b();
                }

                // Placeholders are enabled only while a reminder item is present. The current
                // state is then redrawn with that flag.
                owner.placeholdersEnabled = id != null;
                owner.showState(owner.getBinding(), owner.currentState, true);
                return unit;
            }
            case 2: {
                owner.showProgressDialog(null, (Boolean) object);
                return unit;
            }
            default: {
                H0_2 observation = (H0_2) object;
                J0_2 statisticsAdapter = owner.statisticsAdapter;
                Lifecycle lifecycle = owner.i0;
                j.e(lifecycle, "<get-lifecycle>(...)");
                statisticsAdapter.A(lifecycle, observation);
                return unit;
            }
        }
    }
}
