/*
 * Keeps the leaderboard screen state as a MarathonLeaderboardViewState and exposes LiveData views
 * mapped from stateLiveData. The starting state has an Idle info load, three fixed pages and a
 * logo picked by the night-time argument. loadMarathonInfo starts the info fetch and pairs it with
 * onMarathonInfoStateChanged, which swaps only the info part of the state.
 */
package marathon.leaderboard;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.holder2.ComponentHolder;
import app.payment.products.ActionHandler;
import app.player.PropertyAccessor;
import app.resources.ResourceProvider;
import app.screens.StateUpdateLambda;
import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import marathon.ui.MarathonLogoStateUiEntity;
import marathon4.MarathonPage;

import collections.CollectionIndex;

import viewmodel3.BaseViewModel;

import runtime.Checks;

public final class MarathonLeaderboardViewModel extends BaseViewModel {
    public final LiveData logoState;
    public final LiveData marathonInfoState;
    public final ComponentHolder marathonFeatureApi;
    public final LiveData marathonPages;
    public final ResourceProvider resourceReader;
    /** Whether the marathon info is loading (its state is Idle). */
    public final LiveData<Boolean> isLoading;
    /** The marathon info once it has loaded, null before. */
    public final LiveData<Object> properties;
    /** The failure of the last info load, null while none failed. */
    public final LiveData<Throwable> error;

    public MarathonLeaderboardViewModel(ComponentHolder componentHolder, ResourceProvider resourceProvider, MarathonLeaderboardFragmentArgs marathonLeaderboardFragmentArgs) {
        // The initial state comes from a static builder because super must run before any instance
        // field is assigned.
        super(Companion.createInitialState(componentHolder, resourceProvider, marathonLeaderboardFragmentArgs));
        this.marathonFeatureApi = componentHolder;
        this.resourceReader = resourceProvider;
        // Pages and logo pass through distinctUntilChanged, so observers see them again only when
        // an unequal value arrives; since onMarathonInfoStateChanged carries both over unchanged,
        // they do not re-emit on info updates.
        this.marathonPages = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new StateUpdateLambda(2)));
        this.logoState = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, new PropertyAccessor(16)));
        // Without distinctUntilChanged, the info state re-emits on every state emission, even an
        // equal one.
        this.marathonInfoState = Transformations.map(this.stateLiveData, new PropertyAccessor(15));
        // The initial state is Idle, so this reads true before loadMarathonInfo has been called.
        this.isLoading = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData,
                state -> ((MarathonLeaderboardViewState) state).marathonInfoState instanceof Idle));
        // Any state other than Content, an error included, maps to null.
        this.properties = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, state -> {
            Snapshot info = ((MarathonLeaderboardViewState) state).marathonInfoState;
            return info instanceof Content ? ((Content) info).value : null;
        }));
        this.error = Transformations.distinctUntilChanged(Transformations.map(this.stateLiveData, state -> {
            Snapshot info = ((MarathonLeaderboardViewState) state).marathonInfoState;
            return info instanceof ErrorContent ? ((ErrorContent) info).error : null;
        }));
    }

    public static final class Companion {
        public static MarathonLeaderboardViewState createInitialState(ComponentHolder marathonFeatureApi, ResourceProvider resourceReader, MarathonLeaderboardFragmentArgs args) {
            MarathonLogoStateUiEntity logoState;
            Checks.checkParameterNotNull(marathonFeatureApi, "marathonFeatureApi");
            Checks.checkParameterNotNull(resourceReader, "resourceReader");
            Context context = resourceReader.app;
            // The night flag picks one pair of background drawable and foreground resource, and
            // the day case picks the other.
            if (args.isNightTime) {
                Drawable drawable = context.getDrawable(2131231331);
                logoState = new MarathonLogoStateUiEntity(2131231145, drawable);
            } else {
                Drawable drawable = context.getDrawable(2131230971);
                logoState = new MarathonLogoStateUiEntity(2131231144, drawable);
            }
            // The three pages keep this order as tab order; each pairs a title resource with a
            // factory that the fragment's page setup invokes with the fragment.
            return new MarathonLeaderboardViewState(Idle.INSTANCE, CollectionIndex.listOf(new MarathonPage[]{new MarathonPage(2132017711, new StateUpdateLambda(4)), new MarathonPage(2132017710, new StateUpdateLambda(5)), new MarathonPage(2132017712, new StateUpdateLambda(6))}), logoState);
        }
    }

    public final void loadMarathonInfo() {
        // The first handler refers to ComponentHolder.getMarathonLeaderboardInfo and the second to
        // onMarathonInfoStateChanged on this view model.
        launchInScope(new ActionHandler(1, this.marathonFeatureApi, ComponentHolder.class, "getMarathonLeaderboardInfo", "getMarathonLeaderboardInfo(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 25), new ActionHandler(1, this, MarathonLeaderboardViewModel.class, "onMarathonInfoStateChanged", "onMarathonInfoStateChanged(Lcom/evtadex/presentation/domain/LceState;)V", 0, 26));
    }

    /** Each state of the info load (loadMarathonInfo) replaces the info state; pages and logo stay. */
    public final void onMarathonInfoStateChanged(Snapshot infoState) {
        // Reads the current state, then writes a new one that reuses its pages and logo
        // references, so those stay equal for distinctUntilChanged.
        MarathonLeaderboardViewState state = (MarathonLeaderboardViewState) getState();
        setState(new MarathonLeaderboardViewState(infoState, state.marathonPages, state.logoState));
    }
}
