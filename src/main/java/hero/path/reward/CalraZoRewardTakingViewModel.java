/*
 * Keeps the feature API and task id and, at construction, starts
 * requestRewardTakingWithResultDelay through launchInScope, with a FragmentLambda bound to this
 * instance as the second argument.
 */
package hero.path.reward;

import calrazo.CalraZoFeatureApi;

import app.dispatch2.ActionDispatcher;

import olympiad.items.FragmentLambda;

import viewmodel3.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CalraZoRewardTakingViewModel extends BaseViewModel {
    public final CalraZoFeatureApi calraZoFeatureApi;
    public final long taskId;

    public CalraZoRewardTakingViewModel(CalraZoFeatureApi calraZoFeatureApi, long taskId) {
        super(null);
        Intrinsics.checkNotNullParameter(calraZoFeatureApi, "calraZoFeatureApi");
        this.calraZoFeatureApi = calraZoFeatureApi;
        this.taskId = taskId;

        // The launch comes after both fields are assigned, so the launched suspend method sees the
        // API and task id already set.
        this.launchInScope(
                new ActionDispatcher(
                        1, this, CalraZoRewardTakingViewModel.class,
                        "requestRewardTakingWithResultDelay", "requestRewardTakingWithResultDelay(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 5
                ), new FragmentLambda(19, this)
        );
    }
}
