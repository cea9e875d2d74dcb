/*
 * Coroutine body that picks the next screen after the splash. Without a muid it navigates to one
 * of two destinations, depending on whether any stored sessions exist; with a muid it hands a
 * SessionRefreshJob to the view model scope. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, and invokeSuspend finishes without suspending.
 */
package home.viewmodel;

import session.SessionRepository;

import androidx.lifecycle.ViewModelKt;

import androidx.navigation.ActionOnlyNavDirections;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SessionCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public SessionCheckJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SessionCheckJob createRunState = (SessionCheckJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        createRunState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionCheckJob(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O3.b_2.H(obj);
        HomeViewModel homeViewModel = this.viewModel;
        if (!homeViewModel.commonSessionFeatureApi.hasMuid()) {
            Object value = ((SessionRepository) homeViewModel.sessionFeatureApi.sessionRepository.getSessionStorage()).sessionsFlow.getValue();
            // The current sessionsFlow value is read once without waiting, and it must be a
            // Collection or the cast throws ClassCastException. A non-empty collection selects the
            // first destination and an empty one the second.
            if (!((Collection) value).isEmpty()) {
                homeViewModel.navigate(new ActionOnlyNavDirections(2131363091));
            } else {
                homeViewModel.navigate(new ActionOnlyNavDirections(2131363097));
            }
        } else {
            Pl.x_2.u(ViewModelKt.getViewModelScope(homeViewModel), null, null, new SessionRefreshJob(homeViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
