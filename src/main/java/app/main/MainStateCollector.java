/*
 * Turns values emitted to this collector into changes on the MainViewModel it holds, with kind
 * fixed at construction. Every branch runs without suspending and returns Unit.INSTANCE, so the
 * continuation argument is unused. Kind 0 saves the app section and, when it is MAIN, resets the
 * notification refresh job and passes two section jobs to x_2.u. Kind 1 and the default kind push
 * a count into state through StateReducer, kind 2 recomputes menu visibility, and kind 3 clears
 * the stored deep link and notification cache, navigates and queues a DismissEvent.
 */
package app.main;

import kotlinx.coroutines.Job;
import Pl.x_2;

import androidx.lifecycle.e0;

import app.resources2.StateReducer;
import app.startup.OnboardingStateStore;

import com.evtadex.entry.flow.domain.entity.AppSectionState;

import app.navigation.ResourceMessage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import notification.NotificationFeatureApi;
import notification.RefreshSuspendKt;

import prefs.PreferencesStore;

import viewmodel3.DismissEvent;

// Reacts to values collected by the main view model; the kind selects which flow is collected.
public final class MainStateCollector implements FlowCollector {

    public final int kind;
    public final MainViewModel viewModel;

    public MainStateCollector(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                {
                    AppSectionState section = (AppSectionState) value;
                    // Writes the section to the SavedStateHandle under the same property
                    // MainViewModel's constructor reads, so a recreated view model seeds the entry
                    // flow with the last section.
                    viewModel.savedAppSectionDelegate.setValue(MainViewModel.delegatedProperties[0], viewModel, section);
                    if (section == AppSectionState.MAIN) {
                        NotificationFeatureApi notifications = viewModel.notificationFeature;
                        Job refreshJob = notifications.activeJob;
                        // The previous job is cancelled on every MAIN emission, even when no new
                        // job is started below.
                        if (refreshJob != null) {
                            refreshJob.cancel(null);
                        }
                        // The storage behind the repository must be a PreferencesStore or this
                        // cast throws.
                        PreferencesStore store = (PreferencesStore) notifications.subscribeNotificationManager.repository.storage;
                        // Start a refresh only when no value has been stored yet.
                        if ((String) store.fcmTokenDelegate.getValue(store, PreferencesStore.delegatedProperties[0]) == null) {
                            // The new job is kept in activeJob so the next MAIN emission can
                            // cancel it.
                            notifications.activeJob = x_2.u(notifications.applicationScope, null, null, (scope, refreshContinuation) -> RefreshSuspendKt.refresh(notifications, (Continuation) refreshContinuation), 3);
                        }
                        // These two jobs are passed on each MAIN emission, whether or not a
                        // refresh was started.
                        x_2.u(e0.k(viewModel), null, null, new MainSectionStartJob(viewModel, null), 3);
                        x_2.u(e0.k(viewModel), null, null, new MainSectionSyncJob(viewModel, null), 3);
                    }
                    return unit;
                }
            case 1:
                {
                    int count = ((Number) value).intValue();
                    // The value must be a Number; this differs from the default branch only in the
                    // second StateReducer argument, 9 instead of 10.
                    viewModel.updateState(new StateReducer(count, 9));
                    return unit;
                }
            case 2:
                {
                    // The emitted value is ignored; any emission re-reads the remote flags.
                    viewModel.updateMenuState();
                    return unit;
                }
            case 3:
                {
                    ((OnboardingStateStore) viewModel.entryFlow.stateStore).deepLink = null;
                    viewModel.notificationFeature.clearCache();
                    viewModel.navigate(new ResourceMessage(2131363181));
                    viewModel.events.enqueue(DismissEvent.INSTANCE);
                    return unit;
                }
            default:
                {
                    int count = ((Number) value).intValue();
                    viewModel.updateState(new StateReducer(count, 10));
                    return unit;
                }
        }
    }
}
