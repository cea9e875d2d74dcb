package parent.olympiad.portfolio;

import app.nextcard.SuspendDispatchLambda;

import viewmodel3.BaseViewModel;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import kotlin.collections.EmptyList;
import ik.t_2;

import app.player.PropertyAccessor;

import vk.Intrinsics;

import app.resources.ResourceProvider;

import app.cart.pairs.ProductOffer;

import app.payment.products.ActionHandler;

import app.state5.Idle;

public final class StudentOlympiadPortfolioViewModel extends BaseViewModel {
    public final P_2 academicYears;
    public final ProductOffer parentFeatureApi;
    public final P_2 months;
    public Object pendingState;
    public final ResourceProvider resourceReader;

    public StudentOlympiadPortfolioViewModel(ResourceProvider resourceReader, ProductOffer parentFeatureApi) {
        // The state starts Idle with both lists empty and no selected year. The fragment shows its
        // Idle layout until loading reports a state.
        super(new StudentOlympiadPortfolioViewState(Idle.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, null));
        Intrinsics.f(resourceReader, "resourceReader");
        Intrinsics.f(parentFeatureApi, "parentFeatureApi");
        this.resourceReader = resourceReader;
        this.parentFeatureApi = parentFeatureApi;
        // Both are derived from stateLiveData, so they change only when a new view state is
        // published.
        this.academicYears = e0.f(e0.l(this.stateLiveData, new PropertyAccessor(10)));
        this.months = e0.f(e0.l(this.stateLiveData, new PropertyAccessor(11)));
        this.pendingState = t_2.a;
        // Loading starts as soon as the view model is built. Each state from the launched work is
        // passed to onUpdateOlympiadsStateChanged.
        launchInScope(new SuspendDispatchLambda(14, this, null), new ActionHandler(1, this, StudentOlympiadPortfolioViewModel.class, "onUpdateOlympiadsStateChanged", "onUpdateOlympiadsStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 23));
    }
}
