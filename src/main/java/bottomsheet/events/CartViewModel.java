package bottomsheet.events;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.dispatch3.SwitchLambda;
import app.melvidex.MelviDexSessionStore;
import app.di8.SwitchingProvider;
import app.payment.PaymentFeatureHandle;
import app.resources.ResourceProvider;
import app.retry.PaymentStatusPoller;
import app.state5.Idle;
import app.tasks2.TaskListResolver;
import com.evtadex.navigation.student.payment.CartArgs;
import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import reducers.StateMapper;
import viewmodel3.BaseViewModel;

/**
 * This holds cart state and exposes three derived streams for the fragment. It also drives the
 * Sber Parts payment flow and status polling.
 */
public final class CartViewModel extends BaseViewModel<CartViewState>
{
    public static final int ZERO;
    public Long paymentId;
    public Long pollStartedAt;
    public Job pollingJob;
    public Job resultsJob;
    public final TaskListResolver paymentFeatureApi;
    public final SwitchingProvider melviDexFeatureApi;
    public final PaymentFeatureHandle payWithSberParts;
    public final PaymentStatusPoller paymentStatusPoller;
    public final ResourceProvider resourceReader;
    public final CartArgs cartArgs;
    public final LiveData cartState;
    public final LiveData modalProgressState;
    public final LiveData loadingState;

    static {
        ZERO = 0;
    }

    public CartViewModel(TaskListResolver paymentFeatureApi, SwitchingProvider melviDexFeatureApi, PaymentFeatureHandle payWithSberParts, PaymentStatusPoller paymentStatusPoller, ResourceProvider resourceReader, CartArgs cartArgs) {
        super(new CartViewState(null, Idle.INSTANCE, false));
        Intrinsics.checkNotNullParameter((Object)paymentFeatureApi, "paymentFeatureApi");
        Intrinsics.checkNotNullParameter((Object)melviDexFeatureApi, "melviDexFeatureApi");
        Intrinsics.checkNotNullParameter((Object)payWithSberParts, "payWithSberParts");
        Intrinsics.checkNotNullParameter((Object)paymentStatusPoller, "paymentStatusPoller");
        Intrinsics.checkNotNullParameter((Object)resourceReader, "resourceReader");
        // The initial state has no cart, an Idle snapshot and no modal progress. The fragment's
        // first render is therefore the skeleton placeholders.
        this.paymentFeatureApi = paymentFeatureApi;
        this.melviDexFeatureApi = melviDexFeatureApi;
        this.payWithSberParts = payWithSberParts;
        this.paymentStatusPoller = paymentStatusPoller;
        this.resourceReader = resourceReader;
        this.cartArgs = cartArgs;
        // distinctUntilChanged makes each stream emit only when its mapped part changes. An update
        // touching only the modal flag does not re-render the cart list.
        this.cartState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StateMapper(15)));
        // The modal progress flag (SwitchLambda 26, paired here before, maps a payment controller's state).
        this.modalProgressState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, state -> ((CartViewState) state).modalProgressState));
        this.loadingState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StateMapper(16)));
    }

    public final void startPolling() {
        // The job is kept for later use. Handler index 0 only writes each snapshot into state and
        // never navigates.
        this.pollingJob = this.launchInScope(new CartLoadContinuation(this, 0), new PaymentStateHandler(this, 0));
    }

    /**
     * The payment results of the cart (CartResultsCollector): statuses reach the screen once collected, and a Sber
     * Parts order already sent is checked again. Runs once per view model.
     */
    public final void prefetchResults() {
        if (this.resultsJob == null || !this.resultsJob.isActive()) {
            this.resultsJob = coroutines.CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new CartResultsCollector(this, null), 3);
        }
    }

    /** Whether the math task (parent protection) was already solved in this session. */
    public final boolean isParentProtectionPassed() {
        return ((MelviDexSessionStore) this.melviDexFeatureApi.getDependency()).isMelviDexPerSessionSolved();
    }

    /** The toolbar (byUser false) and the close button (byUser true) both leave the cart. */
    public final void close(boolean byUser) {
        finish();
    }

    /** The retry button loads the cart again; a load still running is cancelled first. */
    public final void refresh() {
        final Job pollingJob = this.pollingJob;
        if (pollingJob != null) {
            pollingJob.cancel(null);
        }
        startPolling();
    }

    public final void onRetryClicked() {
        refresh();
    }
}
