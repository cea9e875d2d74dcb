/*
 * Reacts to values delivered to a HomeworkStatisticsPageFragment, either through onChanged as a
 * LiveData Observer or by direct calls to m, and turns each value into an update of the owner's
 * adapters, binding or progress dialog. Kind 0 chains a second handler of kind 3 onto each
 * incoming LiveData, so every later PagingData it emits reaches the statistics adapter without
 * further wiring.
 */
package app.homework4;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagingData;

import app.navigation7.StatisticsViewModel;

import androidx.lifecycle.Lifecycle;

import kotlin.Unit;


import java.util.Collection;

import androidx.lifecycle.LifecycleOwner;

import app.analytics4.AppModules;

import app.analytics.events.EventTrackingLambda;

import app.di7.DispatchFunction;

import app.messaging.l_2;

import homework.remind.RemindElnoLix;

import com.xwray.groupie.GroupAdapter;

import olympiad4.FunctionObserver;

import vk.j;

/**
 * The homework statistics page's observer (the page fragment's StatisticsObserver), chosen by kind: 0 the
 * homeworks pager, 1 the reminder text, 2 the progress dialog flag, 3 each page of the pager.
 */
public final class HomeworkScreenHandler implements uk.b_2, Observer {
    public final int kind;
    public final HomeworkStatisticsPageFragment owner;

    public HomeworkScreenHandler(HomeworkStatisticsPageFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // Lets the same instance serve as a LiveData Observer; the Unit that m returns is
        // discarded.
        m(value);
    }

    /**
     * Dispatches on kind. 0 observes a LiveData, 1 shows or clears the reminder item, 2 toggles
     * the progress dialog, and any other kind submits a PagingData to the adapter.
     */
    @Override
    public final Object m(Object object) {
        kotlin.Unit unit = Unit.INSTANCE;
        HomeworkStatisticsPageFragment owner = this.owner;
        switch (kind) {
            case 0: {
                LiveData liveData = (LiveData) object;
                if (liveData != null) {
                    LifecycleOwner lifecycleOwner = owner.getViewLifecycleOwner();
                    // Each non-null LiveData gets its own kind-3 handler, observed under the view
                    // lifecycle owner so LiveData stops delivering to it once the view is
                    // destroyed.
                    HomeworkScreenHandler observer = new HomeworkScreenHandler(owner, 3);
                    liveData.observe(lifecycleOwner, new FunctionObserver(3, observer));
                } else {
                    // With no LiveData, the loading state is shown and an empty PagingData is
                    // submitted so the adapter drops any pages it held.
                    owner.showState(owner.getBinding(), HomeworkScreenState.LOADING, false);
                    Lifecycle lifecycle = owner.getLifecycle();
                    j.e(lifecycle, "<get-lifecycle>(...)");
                    java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
                    PagingData observation = PagingData.from(emptyList);
                    owner.getStatisticsAdapter().submitData(lifecycle, observation);
                }
                return unit;
            }
            case 1: {
                String id = (String) object;
                GroupAdapter updateCallbacks = owner.getHeaderAdapter();
                if (id != null) {
                    // A non-null id logs the homework_reminder event, and then a single
                    // RemindElnoLix item replaces the header adapter's contents.
                    AppModules.DEFAULT.logEvent("homework_reminder", new EventTrackingLambda(20));

                    StatisticsViewModel viewModel = owner.getViewModel();
                    // The reminder's click action is bound to the view model's
                    // onRemindAboutHomeworksButtonClicked.
                    DispatchFunction onClick = new DispatchFunction(0, viewModel, StatisticsViewModel.class, "onRemindAboutHomeworksButtonClicked", "onRemindAboutHomeworksButtonClicked()V", 0, 15);

                    updateCallbacks.update(
                        (Collection) l_2.X(
                            new RemindElnoLix(
                                id,
                                onClick)
                            )
                        );
                } else {
                    // detach every group from the adapter and drop them
                    updateCallbacks.clear();
                }

                // Placeholders follow whether a reminder is shown, and the current state is
                // applied again with the new setting.
                owner.setPlaceholdersEnabled(id != null);
                owner.showState(owner.getBinding(), owner.getCurrentState(), true);
                return unit;
            }
            case 2: {
                // The value is cast to Boolean without a check, so kind 2 must only receive
                // Boolean or null values.
                owner.showProgressDialog(null, (Boolean) object);
                return unit;
            }
            default: {
                // Pages are submitted against the fragment's own lifecycle, not the view lifecycle
                // used when observing.
                PagingData observation = (PagingData) object;
                HomeworkStatisticsAdapter statisticsAdapter = owner.getStatisticsAdapter();
                Lifecycle lifecycle = owner.getLifecycle();
                j.e(lifecycle, "<get-lifecycle>(...)");
                statisticsAdapter.submitData(lifecycle, observation);
                return unit;
            }
        }
    }
}
