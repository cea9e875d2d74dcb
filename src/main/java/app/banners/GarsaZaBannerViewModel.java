/*
 * Decides whether to show the email consent banner and builds its item. fetch first chooses a
 * banner state from the dependency's consent state and the startup-info reward. It then hides the
 * banner if the current user's id is among the stored ids of users who closed it, and keeps the
 * outcome in bannerState and state. getCachedItems turns bannerState into one banner item wired to
 * onActionButtonClicked and onCloseBannerClicked. getRemoteApi reports state, so both give their
 * default until fetch has run.
 */
package app.banners;

import app.analytics4.AppModules;
import collections.CollectionDefaults;
import startupinfo.EmailConsentReward;
import app.coroutines.DataSource;
import app.dependency.DependencyHolder;
import app.di.factory.ComponentFactory;
import app.events.ActionHandler;
import blocks.EmptyItem;
import blocks.ItemState;
import app.messaging.CollectionUtils;
import app.payment.cardinput.CardInputActionLambda;
import app.resources.ResourceProvider;
import app.turbo.GarsaZaBannerItem;
import app.ui.entity.ConsentState;
import app.ui.entity.EmailInputState;
import app.ui.entity.NoConsentState;
import email.consent.ConsentDataSource;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import profile.ProfileMapper;
import profile2.ProfileStorage;

import java.util.Collection;
import java.util.List;

public final class GarsaZaBannerViewModel extends DataSource implements EmptyItem {

    public final ProfileMapper startupInfoApi;
    public final DependencyHolder garsaZaApi;
    public final ResourceProvider resourceReader;

    /**
     * Set by fetch, and null means no banner. It stays non-null when the user has closed the
     * banner, so getCachedItems can still build an item while state is EMPTY.
     */
    public ConsentState bannerState;
    /**
     * Reported by getRemoteApi. It is UNDEFINED until the first fetch, then EMPTY or NON_EMPTY.
     */
    public ItemState state;

    public GarsaZaBannerViewModel(
            final ProfileMapper startupInfoFeatureApi,
            final DependencyHolder garsaZaFeatureApi,
            final ResourceProvider resourceReader
    ) {
        Intrinsics.checkNotNullParameter(startupInfoFeatureApi, "startupInfoFeatureApi");
        Intrinsics.checkNotNullParameter(garsaZaFeatureApi, "garsaZaFeatureApi");
        Intrinsics.checkNotNullParameter(resourceReader, "resourceReader");
        this.startupInfoApi = startupInfoFeatureApi;
        this.garsaZaApi = garsaZaFeatureApi;
        this.resourceReader = resourceReader;

        state = ItemState.UNDEFINED;
    }

    @Override
    public Object fetch(final Continuation<? super Unit> completion) {
        app.consent.ConsentState consentState = garsaZaApi.dependency.getConsentState();
        final EmailConsentReward reward = startupInfoApi.getPrimaryItem();
        // Reset first, so a null reward, a null consent state, or UserHimself/Yes leaves no banner
        // from an earlier fetch.
        bannerState = null;
        if (reward != null) {
            ResourceProvider resourceProvider = resourceReader;
            int points = reward.marathonPoints;
            // The plural form is chosen by the reward's marathon points, and the same number fills
            // the format argument.
            String text =
                    resourceProvider.getQuantityString(2131886088, points, points);
            if (consentState != null) {
                // AwaitingEmailInput gives the email-input banner and AwaitingEmailApproval the
                // no-consent banner, both with the same text and points. Values not listed leave
                // bannerState null.
                switch (consentState) {
                    case AwaitingEmailInput: {
                        bannerState = new EmailInputState(text, points);
                        break;
                    }
                    case AwaitingEmailApproval: {
                        bannerState = new NoConsentState(text, points);
                        break;
                    }
                    case UserHimself:
                    case Yes: {
                        bannerState = null;
                        break;
                    }
                }
            }
        }

        ConsentState cachedState = bannerState;
        ItemState resultItemState;
        if (cachedState != null) {
            ConsentDataSource dataSource = garsaZaApi.dependency.consentDataSource;
            KProperty property = ConsentDataSource.$$delegatedProperties[1];
            // Ids of users who closed the banner, read through the data source's second delegated
            // property.
            Iterable closedUserIds = (List) dataSource.userIdsConsentBannerWasClosed.getValue(dataSource, property);
            // Hidden when the current user's id is among the stored ids.
            if (!(closedUserIds instanceof Collection) || !((Collection) closedUserIds).isEmpty()) {
                for (Number number : (Iterable<Number>) closedUserIds) {
                    long userId = number.longValue();
                    Long currentUserId = ((ProfileStorage) dataSource.profileStorage).getUserId();
                    // A null current user id matches no stored id, so with no signed-in id the
                    // banner is shown whatever the list holds.
                    if (currentUserId == null || userId != currentUserId.longValue()) {
                        continue;
                    }
                    state = ItemState.EMPTY;
                    return Unit.INSTANCE;
                }
            }
            // Tracked only on the path where the banner will be shown, once per such fetch.
            AppModules.DEFAULT.track(
                    "parent_email_banner",
                    new CardInputActionLambda(17)
            );
            resultItemState = ItemState.NON_EMPTY;
            state = resultItemState;
            return Unit.INSTANCE;
        }
        resultItemState = ItemState.EMPTY;
        state = resultItemState;
        return Unit.INSTANCE;
    }

    @Override
    public List getCachedItems() {
        // A null bannerState gives the shared empty list; otherwise the value is copied to a local
        // before the item is built.
        if (bannerState != null) {
            ConsentState bannerStateCapture = bannerState;
            if (bannerStateCapture != null) {
                // The handlers bind this view model's onActionButtonClicked(ConsentState) and
                // onCloseBannerClicked() by name and signature.
                GarsaZaBannerItem bannerItem =
                        new GarsaZaBannerItem(bannerStateCapture, new ActionHandler(1, this, GarsaZaBannerViewModel.class, "onActionButtonClicked", "onActionButtonClicked(Lcom/evtadex/main/presentation/entity/GarsaZaUiEntity;)V", 0, 16), new ComponentFactory(0, this, GarsaZaBannerViewModel.class, "onCloseBannerClicked", "onCloseBannerClicked()V", 0, 25));
                return CollectionUtils.singletonList(bannerItem);
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        } else {
            return CollectionDefaults.INSTANCE;
        }
    }

    /**
     * A tap on the banner or its button (its item's ActionHandler names this method): the main screen opens the
     * consent screen of the shown state (OnEmailAcceptConsentClicked, a BannerEvent on eventFlow).
     */
    public final void onActionButtonClicked(ConsentState consent) {
        this.eventFlow.tryEmit(new OnEmailAcceptConsentClicked(consent));
    }

    @Override
    public List getFallbackItems() {
        // There is no fallback banner: this is the same empty default as when bannerState is null.
        return CollectionDefaults.INSTANCE;
    }

    @Override
    public ItemState getRemoteApi() {
        // Returns whatever the last fetch left, or UNDEFINED before any fetch.
        return state;
    }
}
