/*
 * Base view model for a card player screen that shows congrats after a lesson and handles running
 * out of beads. A LessonFinishEvent switches the state and starts LoadItemsCoroutine. When the
 * rate-app flag is on, it also counts at most one congrats view per day in rate-app storage, which
 * canShowRoulette then reads. showNextCongrats walks congratsQueue, tracking and showing its head,
 * or calls finish2 once the queue is empty. HTTP 403 and NoBeadsLeftEvent both lead to
 * showNoMoreBeadsDialog, which builds a promotion message with a pay button and an optional
 * ask-parent button.
 */
package app.flow2;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

import Ml.k_2;

import Pl.BuildersKt;

import android.content.SharedPreferences;

import androidx.lifecycle.e0;

import app.analytics.ActionLambda;
import app.analytics.EventTrackingLambda;
import app.analytics3.CardPlayerScreenTrackingLambda;
import app.analytics4.AppModules;
import app.cookies.MuidCookieManager;
import app.holder3.MultiTypeHolder;
import app.player.ErrorStateVariant;
import app.player.LoadingState;
import app.player.PlayerViewModel;
import app.player.PromotionMessageState;
import app.presenter.PageStateMapper;
import app.profile.storage.UserStartupInfoStorageEntity;
import app.promotion.PromotionViewState;
import app.provider.ProviderDispatch;
import app.remote.flags.RemoteFlagKeys;
import app.reward.model.CardFinished;
import app.reward.model.Diamonds;
import app.reward.model.MarathonLeaderboard;
import app.reward.model.NightModeCongrats;
import app.reward.model.QuestReward;
import app.util2.AppUtilsKt;

import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;

import services.ServiceHolder;

import nordevia.NordeVia;

import java.time.LocalDate;
import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import navigation.LessonFinishEvent;
import navigation.NavigationAction;
import navigation.NoBeadsLeftEvent;

import kotlin.coroutines.Continuation;

import notification.NotificationFeatureApi;

import preference.PreferenceDelegate;

import profile.ProfileMapper;

import sources.StateSource;

import rateappstorage.RateAppStorage;

import app.resources.ResourceProvider;

import startupinfo.SocialProof;

import specialoffer.StartupInfoRepository;

import ui.state.ButtonState;

import vk.Intrinsics;

public abstract class CardCongratsViewModel extends PlayerViewModel {
    public static final int DEFAULT_CODE = 0;
    /**
     * A storage chain: its storage is a StateSource whose own storage is the RateAppStorage read
     * in onEvent and canShowRoulette.
     */
    public final StateSource rateAppFeatureApi;
    /**
     * Supplies the student social-proof info and the startup info that showNoMoreBeadsDialog uses.
     */
    public final ProfileMapper startupInfoFeatureApi;
    public final ServiceHolder getCardCongrats;
    public final ResourceProvider resourceReader;
    public final NotificationFeatureApi notificationFeatureApi;
    /**
     * Pending congrats; showNextCongrats reads its head and calls finish2 once it is empty.
     */
    public final kotlin.collections.ArrayDeque congratsQueue;
    /** The congrats now on screen as its result screen shows it (card finished, leaderboard or night mode). */
    public final androidx.lifecycle.LiveData<CongratsUiState> uiState;

    public CardCongratsViewModel(MuidCookieManager commonSessionFeatureApi, StateSource rateAppFeatureApi, ProfileMapper startupInfoFeatureApi, ServiceHolder getCardCongrats, ResourceProvider resourceReader, NotificationFeatureApi notificationFeatureApi) {
        super(commonSessionFeatureApi);
        Intrinsics.f(commonSessionFeatureApi, "commonSessionFeatureApi");
        Intrinsics.f(rateAppFeatureApi, "rateAppFeatureApi");
        Intrinsics.f(startupInfoFeatureApi, "startupInfoFeatureApi");
        Intrinsics.f(getCardCongrats, "getCardCongrats");
        Intrinsics.f(resourceReader, "resourceReader");
        Intrinsics.f(notificationFeatureApi, "notificationFeatureApi");
        this.rateAppFeatureApi = rateAppFeatureApi;
        this.startupInfoFeatureApi = startupInfoFeatureApi;
        this.getCardCongrats = getCardCongrats;
        this.resourceReader = resourceReader;
        this.notificationFeatureApi = notificationFeatureApi;
        this.congratsQueue = new kotlin.collections.ArrayDeque();
        this.uiState = CongratsUiState.follow(this.stateLiveData, resourceReader);
    }

    public abstract Object fetchCardCongrats(Continuation continuation);

    /**
     * Parameters attached to the card_start and no_more_beads events.
     */
    public abstract LinkedHashMap analyticsParams();

    public abstract long getDelayMillis();

    @Override // app.player.PlayerViewModel
    public final void handleHttpError(int i) {
        // 403 means no beads are left and shows the same dialog as NoBeadsLeftEvent; every other
        // code goes to the parent handler.
        if (i == 403) {
            showNoMoreBeadsDialog();
        } else {
            super.handleHttpError(i);
        }
    }

    @Override // app.player.PlayerViewModel
    public final void onEvent(NavigationAction event) {
        if (event.equals(LessonFinishEvent.INSTANCE)) {
            // The same state switch and reload that refreshContent uses from the error state.
            updateState(new PageStateMapper(8));
            BuildersKt.u(e0.k(this), null, null, new LoadItemsCoroutine(this, null), 3);
            // The counter below is kept only while the rateApp remote flag is on.
            if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.rateApp)) {
                StateSource rateAppFeatureApi = (StateSource) this.rateAppFeatureApi.storage;
                String today = LocalDate.now().toString();
                Intrinsics.e(today, "toString(...)");
                RateAppStorage rateAppStorage = (RateAppStorage) rateAppFeatureApi.storage;
                KProperty[] properties = RateAppStorage.properties;
                KProperty dateProperty = properties[1];
                PreferenceDelegate dateDelegate = rateAppStorage.dateDelegate;
                // The congrats view counter grows at most once per day.
                if (!Intrinsics.areEqual((String) dateDelegate.getValue(rateAppStorage, dateProperty), today)) {
                    KProperty flagProperty = properties[2];
                    // Once flagDelegate is true, the date and count stay as they are. Example: a
                    // count of 9 with a stored date from an earlier day becomes a count of 10 with
                    // today's date; a second lesson on the same day changes nothing, and
                    // canShowRoulette now returns true.
                    if (!(Boolean) rateAppStorage.flagDelegate.getValue(rateAppStorage, flagProperty)) {
                        dateDelegate.setValue(properties[1], rateAppStorage, today);
                        MultiTypeHolder prefs = rateAppStorage.prefs;
                        int viewCongratCount = ((Number) prefs.getValue2(rateAppStorage, properties[0])).intValue() + 1;
                        KCallable property = properties[0];
                        Intrinsics.f(property, "property");
                        // The incremented count is written straight to the SharedPreferences under
                        // the property's name, and apply writes it asynchronously; the date was
                        // set through its delegate just above.
                        SharedPreferences.Editor editor = ((SharedPreferences) prefs.primary).edit();
                        editor.putInt(property.getName(), viewCongratCount);
                        editor.apply();
                    }
                }
            }
            // LessonFinishEvent is fully handled here and is not passed to the parent.
            return;
        }
        if (event.equals(NoBeadsLeftEvent.INSTANCE)) {
            showNoMoreBeadsDialog();
        } else {
            super.onEvent(event);
        }
    }

    @Override // app.player.PlayerViewModel
    public final void onPlayerReady() {
        // card_start is tracked only while the state is still a LoadingState, checked before the
        // parent's onPlayerReady runs.
        if (getState() instanceof LoadingState) {
            LinkedHashMap params = analyticsParams();
            Intrinsics.f(params, "analyticsParams");
            AppModules.DEFAULT.track("card_start", new CardPlayerScreenTrackingLambda(0, params)::m);
        }
        super.onPlayerReady();
    }

    @Override // app.player.PlayerViewModel
    public final void refreshContent() {
        // From an error state, the items are loaded again through LoadItemsCoroutine; in any other
        // state, only the card is loaded again.
        if (getState() instanceof ErrorStateVariant) {
            updateState(new PageStateMapper(8));
            BuildersKt.u(e0.k(this), null, null, new LoadItemsCoroutine(this, null), 3);
        } else {
            loadCard();
        }
    }

    @Override // app.player.PlayerViewModel
    public final void retryLoad() {
        super.retryLoad();
        // The state is checked after super.retryLoad, so loadCard runs only when the screen ends
        // up idle.
        if (getState() instanceof IdleState) {
            loadCard();
        }
    }

    /**
     * True only when the rateApp flag is on, flagDelegate is false and the stored count is at
     * least 10; with the flag off, the result is always false.
     */
    public final boolean canShowRoulette() {
        if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.rateApp)) {
            RateAppStorage rateAppStorage = (RateAppStorage) ((StateSource) this.rateAppFeatureApi.storage).storage;
            KProperty[] properties = RateAppStorage.properties;
            KProperty flagProperty = properties[2];
            if (!(Boolean) rateAppStorage.flagDelegate.getValue(rateAppStorage, flagProperty) && ((Number) rateAppStorage.prefs.getValue2(rateAppStorage, properties[0])).intValue() >= 10) {
                return true;
            }
        }
        return false;
    }

    /** The retry of a failed load: from the error state everything is loaded again (see refreshContent). */
    public final void onRetryClicked() {
        refreshContent();
    }

    public abstract void applyState(NordeVia award);

    /**
     * Opens the payment products (the only implementation, CardPlayerViewModel, navigates there); the name is
     * the one that class overrides.
     */
    public abstract void showLoading();

    /** The pay button of the no-beads message (ProviderDispatch 8): the subclass opens the payment products. */
    public final void openPayment() {
        showLoading();
    }

    /** The close button of the no-beads message (ProviderDispatch 7): the message goes and the screen is idle again. */
    public final void onCloseClick() {
        setState(IdleState.INSTANCE);
    }

    /**
     * Called by showNextCongrats once congratsQueue is empty.
     */
    public abstract void finish2();

    public final void showNextCongrats() {
        String str;
        kotlin.collections.ArrayDeque queue = this.congratsQueue;
        if (!queue.isEmpty()) {
            // The head is only read here; the congrats state (ActionLambda 18) takes it off the queue.
            QuestReward congrats = (QuestReward) queue.first();
            Intrinsics.f(congrats, "congrats");
            // The analytics label comes from the head's type. A CardFinished with neither imageRes
            // nor badgeCountTitle gives "none", and with either one gives "eggs". The reward-model
            // NordeVia gives no event, and any type not listed throws
            // NoWhenBranchMatchedException.
            if (congrats instanceof CardFinished) {
                CardFinished cardFinished = (CardFinished) congrats;
                str = (cardFinished.imageRes == null && cardFinished.badgeCountTitle == null) ? "none" : "eggs";
            } else if (congrats instanceof app.reward.model.NordeVia) {
                str = null;
            } else if (congrats instanceof MarathonLeaderboard) {
                str = "leaderboard";
            } else if (congrats instanceof NightModeCongrats) {
                str = "night_mode";
            } else {
                if (!(congrats instanceof Diamonds)) {
                    throw new NoWhenBranchMatchedException();
                }
                str = "diamonds";
            }
            if (str != null) {
                AppModules.DEFAULT.track("card_congrat", new EventTrackingLambda(str, 7));
            }
            // The state update runs for every queued type, including the untracked NordeVia.
            updateState(new ActionLambda(18, this));
            return;
        }
        // With nothing queued, no event is tracked and finish2 is called.
        finish2();
    }

    public final void showNoMoreBeadsDialog() {
        PromotionMessageState promotionMessageState;
        // Tracked each time the dialog is built, from both the 403 path and NoBeadsLeftEvent.
        LinkedHashMap params = analyticsParams();
        Intrinsics.f(params, "analyticsParams");
        AppModules.DEFAULT.track("no_more_beads", new CardPlayerScreenTrackingLambda(1, params)::m);
        ProfileMapper profileMapper = this.startupInfoFeatureApi;
        SocialProof educationalProjectInfo = profileMapper.getStudentInfo();
        // The two callbacks name onPayClicked and onAskParentClicked on this class; the first
        // backs buttonState and the second the optional buttonState2.
        ProviderDispatch providerDispatch = new ProviderDispatch(0, this, CardCongratsViewModel.class, "onPayClicked", "onPayClicked()V", 0, 8);
        ProviderDispatch providerDispatch2 = new ProviderDispatch(0, this, CardCongratsViewModel.class, "onAskParentClicked", "onAskParentClicked()V", 0, 9);
        UserStartupInfoStorageEntity startupInfo = profileMapper.getStartupInfo();
        String payMessage = startupInfo != null ? startupInfo.paymentRequestMessage : null;
        // Without a payment request message there is no "ask parent" button.
        if (!(payMessage != null && !k_2.g0(payMessage))) {
            providerDispatch2 = null;
        }
        ResourceProvider resourceProvider = this.resourceReader;
        Intrinsics.f(resourceProvider, "resourceReader");
        // Both button labels and the dialog texts are string resources; the second button exists
        // only when providerDispatch2 survived the message check.
        ButtonState buttonState = new ButtonState(new StringWrap.Resource(2132017477), providerDispatch::invoke);
        ButtonState buttonState2 = providerDispatch2 != null ? new ButtonState(new StringWrap.Resource(2132017426), providerDispatch2::invoke) : null;
        // Without social proof, or with its modal disabled, the dialog uses the default title and
        // body.
        if (educationalProjectInfo == null || !educationalProjectInfo.isModalEnabled) {
            PromotionViewState promotionViewState = new PromotionViewState(new StringWrap.Resource(2132017987), new StringWrap.Resource(2132017983), buttonState, buttonState2);
            promotionMessageState = new PromotionMessageState(promotionViewState);
        } else {
            // The social proof of the startup info: its student count and class name.
            Integer num = educationalProjectInfo.studentsCount;
            String str = educationalProjectInfo.className;
            // The counted body needs a count above 0 and a class name, and the count serves as
            // both the plural quantity and the first format argument. Example: a studentsCount of
            // 0 or a null className falls back to the default body resource.
            StringWrap stringWrap = (num == null || str == null || num.intValue() <= 0) ? new StringWrap.Resource(2132017983) : StringTextFactory.createText(resourceProvider.getQuantityString(2131886111, num, num, str));
            PromotionViewState promotionViewState = new PromotionViewState(new StringWrap.Resource(2132017987), stringWrap, buttonState, buttonState2);
            promotionMessageState = new PromotionMessageState(promotionViewState);
        }
        updateState(new ActionLambda(17, promotionMessageState));
    }
}
