/*
 * Serves as a one-argument state callback for several view models, with kind choosing the branch
 * and captured and payload holding the values bound when it was built. Some branches react to a
 * load Snapshot (Idle, Content or ErrorContent): they log, navigate, show errors, push further
 * updates through updateState, and return Unit. The others receive the current view state and
 * return its replacement. The loot-box branch for an Idle snapshot builds a kind-4 instance of
 * this class and hands it to updateState. Kind 4, like kind 3, then builds the next loot-box state
 * from the captured map and the payload. Snapshot types other than the three named ones raise
 * NoWhenBranchMatchedException where a branch checks for them.
 */
package app.accounts;

import app.view.ViewTextHelper;

import logging.AnalyticsLogger;

import analytics.AnalyticsParam;

import app.common.core.ConfigProvider;

import com.evtadex.authentication.presentation.authorization.otp.OtpEmailArgs;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.network.exception.NetworkException;

import kotlin.Pair;
import kotlin.Unit;

import collections.CollectionDefaults;
import app.collections.Maps;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

import app.diamond.store2.CalmeVikViewState;

import app.lootbox.LootBoxState;
import app.lootbox.LootBoxViewModel;
import app.lootbox.Opening;
import app.lootbox.WithLabel;
import app.lootbox.WithoutLabel;

import app.calmevik.CalmeVikUiEntity;

import kotlin.jvm.internal.Intrinsics;

import app.marathon.state.InitialState;
import app.marathon.state.ClosedState;
import app.marathon.state.OpenedState;

import app.knowledgebase.KnowledgeBaseViewModel;
import app.knowledgebase.KnowledgeBaseViewState;

import ui.olympiad.StartedState;

import app.state5.Content;
import app.state5.ErrorContent;
import app.state5.Idle;
import app.state5.Snapshot;

import app.errors.ErrorChecks;

import app.resources.ResourceProvider;

import app.accounts.entity.AccountUiEntity;

import app.analytics4.AppModules;

import app.player.ScreenStateReducer;

import app.nextcard.NextCardStateUpdater;

import session.SessionRepository;

import tracking.TrackingAction;

import app.screens.StateUpdateLambda;

import app.knowledge.KnowledgeArticleLambda;

import app.diamond.store.DiamondFreeTakingResult;

import app.lootbox.ui.Available;
import app.lootbox.ui.Expired;
import app.lootbox.ui.Received;
import rate.app.component.LootBoxPosition;

import app.args.delegates.CalraZoAction;

import app.holder3.ResourceLoader;

import rewards.Discount;
import rewards.Marathon;
import rewards.LootBoxRewards;

import app.model.OtpCodeStatus;

import auth.login.ToOtpEmailAction;
import auth.login.EmailLoginViewModel;


import app.navigation.ResourceMessage;

import app.navigation8.OlympiadDetailsViewModel;
import app.navigation8.OlympiadDetailsViewState;

import ui.olympiad.OlympiadDetailsUiEntity;
import ui.olympiad.OlympiadDetailsBannerUiEntity;
import ui.olympiad.OlympiadDetailsDescriptionUiEntity;
import ui.olympiad.OlympiadDetailsDiplomaUiEntity;
import ui.olympiad.OlympiadResultUiEntity;
import ui.olympiad.BoosterBannerState;

import nav.areaselection.ViewStateUpdater;

import viewmodel3.BaseViewModel;

import function.UnaryFunction;

public final class AccountsStateUpdater implements UnaryFunction {
    public final int kind;
    /**
     * Its type depends on kind; for example, it holds an AccountsViewModel for kind 0 and a
     * LinkedHashMap for kinds 3 and 4.
     */
    public final Object captured;
    /**
     * This is the second bound value. Its type also depends on kind; for example, an
     * AccountUiEntity for kind 0 or the email String for kind 5.
     */
    public final Object payload;

    public AccountsStateUpdater(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.captured = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int capturedKind = this.kind;
        final Object payload = this.payload;
        final Object captured = this.captured;
        // kind selects which state callback this instance serves
        switch (capturedKind) {
            case 0: {
                Snapshot state = (Snapshot) value;
                Intrinsics.checkNotNullParameter(state, "state");
                final boolean z = state instanceof ErrorContent;
                final AccountsViewModel accountsViewModel = (AccountsViewModel) captured;
                if (z) {
                    ErrorContent errorContent = (ErrorContent) state;
                    long accountId = ((AccountUiEntity) payload).id;
                    // Calling getClass on the view model throws NullPointerException if it is
                    // null.
                    accountsViewModel.getClass();
                    Throwable error = errorContent.error;
                    // A connection error counts whether it is the error itself or the cause
                    // wrapped in a NetworkException. Both cases only show the generic error, and
                    // the account's session is kept.
                    if (!ErrorChecks.isConnectionError(error)) {
                        NetworkException networkException = error instanceof NetworkException ? (NetworkException) error : null;
                        Throwable cause = networkException != null ? networkException.getCause() : null;
                        if (!ErrorChecks.isConnectionError(cause)) {
                            // Any other failure logs the event, shows the dialog, removes the
                            // stored session for this account id, and passes the id to
                            // updateState, in that order.
                            AppModules.analytics.logEvent("logout_fast_entry", new ScreenStateReducer(10));
                            accountsViewModel.showDialog(ConfigProvider.createDialogArguments("error_dialog_tag", new StringWrap.Resource(2132017197), new StringWrap.Resource(2132017196), new StringWrap.Resource(2132017488), null, 112));
                            ((SessionRepository) accountsViewModel.sessionFeatureApi.sessionRepository.getSessionStorage()).removeSessionById(accountId);
                            accountsViewModel.updateState(new TrackingAction(16, accountId));
                        } else {
                            accountsViewModel.showError(2132017439, error);
                        }
                    } else {
                        accountsViewModel.showError(2132017439, error);
                    }
                }
                // Only a successful load navigates; an error falls through with no navigation.
                if (state instanceof Content) {
                    accountsViewModel.navigate(new ResourceMessage(2131363182));
                }
                // This runs for every snapshot, Idle included, so the screen state always receives
                // the latest snapshot after the side effects above.
                accountsViewModel.updateState(new NextCardStateUpdater(state, 28));
                return unit;
            }
            case 1: {
                CalmeVikViewState updateState = (CalmeVikViewState) value;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                Snapshot state2 = updateState.contentState;
                // On Content, the balance is replaced with the captured result's balance and the
                // pack list with the payload list, while the current bonuses are kept.
                if (state2 instanceof Content) {
                    final CalmeVikUiEntity calmeVikUiEntity = (CalmeVikUiEntity) ((Content) state2).value;
                    final DiamondFreeTakingResult diamondFreeTakingResult = (DiamondFreeTakingResult) captured;
                    List bonuses = calmeVikUiEntity.bonuses;
                    final ArrayList diamondPackUiEntityList = (ArrayList) payload;
                    state2 = new Content(
                            new CalmeVikUiEntity(diamondFreeTakingResult.balance, diamondPackUiEntityList, bonuses));
                } else if (!(state2 instanceof Idle) && !(state2 instanceof ErrorContent)) {
                    throw new NoWhenBranchMatchedException();
                }
                return CalmeVikViewState.copy(updateState, state2, false, 2);
            }
            case 2: {
                Snapshot loadingState = (Snapshot) value;
                Intrinsics.checkNotNullParameter(loadingState, "loadingState");
                final boolean z2 = loadingState instanceof Content;
                final LootBoxViewModel lootBoxViewModel = (LootBoxViewModel) captured;
                final LootBoxPosition lootBoxKey = (LootBoxPosition) payload;
                // Logs the reward and then rebuilds every box: the opened one as Received and the
                // other two as Expired.
                if (z2) {
                    Content content = (Content) loadingState;
                    final LootBoxRewards lootBoxRewards = (LootBoxRewards) content.value;
                    lootBoxViewModel.getClass();
                    ViewTextHelper receivedReward = lootBoxRewards.receivedReward;
                    AnalyticsLogger analyticsLogger = AppModules.analytics;
                    Pair urlParam = new Pair(AnalyticsParam.FULL_URL, "loot_box_screen");
                    Pair eventTypeParam = new Pair(AnalyticsParam.EVENT_TYPE, "show");
                    AnalyticsParam rewardParam = AnalyticsParam.CD_1;
                    String rewardName;
                    if (receivedReward instanceof Discount) {
                        rewardName = "discount";
                    } else {
                        if (!(receivedReward instanceof Marathon)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        rewardName = "marathon";
                    }
                    analyticsLogger.logEvent("reward_received", Maps.mapOf(urlParam, eventTypeParam, new Pair(rewardParam, rewardName)));
                    // first key other than the opened one
                    Iterator it = ((LootBoxState) lootBoxViewModel.getState()).getLootBoxes().keySet().iterator();
                    LootBoxPosition lootBoxKey2;
                    // Boxes are compared by reference. For example, with keys A, B, C and B
                    // opened, this loop stops at A. If B is the only key, it throws
                    // NoSuchElementException.
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        lootBoxKey2 = (LootBoxPosition) it.next();
                    } while (lootBoxKey2 == lootBoxKey);
                    // last key other than the opened one
                    Iterator it2 = ((LootBoxState) lootBoxViewModel.getState()).getLootBoxes().keySet().iterator();
                    boolean found = false;
                    Object lastMatch = null;
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if ((LootBoxPosition) next != lootBoxKey) {
                            found = true;
                            lastMatch = next;
                        }
                    }
                    if (!found) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    LootBoxPosition lootBoxKey3 = (LootBoxPosition) lastMatch;
                    // The state is copied before it is changed. Putting to keys that already exist
                    // keeps the copy's original key order.
                    final LinkedHashMap mutableMap = Maps.toMutableMap(((LootBoxState) lootBoxViewModel.getState()).getLootBoxes());
                    ViewTextHelper reward = lootBoxRewards.receivedReward;
                    OpenedState rewardVisual;
                    if (reward instanceof Discount) {
                        rewardVisual = new OpenedState(lootBoxKey.discountImage);
                    } else {
                        if (!(reward instanceof Marathon)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        rewardVisual = new OpenedState(lootBoxKey.marathonImage);
                    }
                    ResourceProvider resourceReader = lootBoxViewModel.resourceReader;
                    CalraZoAction receivedUi = app.lootbox.ui.LootBoxRewardMapper.toUi(reward, resourceReader);
                    // The opened box's picture depends on the reward type, using that position's
                    // discountImage or marathonImage.
                    mutableMap.put(lootBoxKey, new Received(rewardVisual, receivedUi));
                    ViewTextHelper secondReward = lootBoxRewards.firstExpiredReward;
                    lootBoxKey2.getClass();
                    ClosedState secondVisual = new ClosedState();
                    CalraZoAction secondUi = app.lootbox.ui.LootBoxRewardMapper.toUi(secondReward, resourceReader);
                    // The first other box shows firstExpiredReward, and the last other box shows
                    // secondExpiredReward.
                    mutableMap.put(lootBoxKey2, new Expired(secondVisual, secondUi));
                    ViewTextHelper thirdReward = lootBoxRewards.secondExpiredReward;
                    lootBoxKey3.getClass();
                    ClosedState thirdVisual = new ClosedState();
                    CalraZoAction thirdUi = app.lootbox.ui.LootBoxRewardMapper.toUi(thirdReward, resourceReader);
                    mutableMap.put(lootBoxKey3, new Expired(thirdVisual, thirdUi));
                    CalraZoAction openedUi = app.lootbox.ui.LootBoxRewardMapper.toUi(reward, resourceReader);
                    // Records the full map with the opened position and its reward, then hands it
                    // to updateState.
                    WithoutLabel withoutLabel = new WithoutLabel(mutableMap, lootBoxKey, openedUi);
                    lootBoxViewModel.updateState(new KnowledgeArticleLambda(6, withoutLabel));
                } else if (loadingState instanceof ErrorContent) {
                    ErrorContent content2 = (ErrorContent) loadingState;
                    lootBoxViewModel.updateState(new StateUpdateLambda(19));
                    lootBoxViewModel.showError(2132017439, content2.error);
                } else {
                    // An Idle snapshot means the opening has started. The chosen box is shown as
                    // Available with its idleImage, and the state becomes Opening.
                    if (!loadingState.equals(Idle.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final Map mutableMap2 = Maps.toMutableMap(((LootBoxState) lootBoxViewModel.getState()).getLootBoxes());
                    int idleImage = lootBoxKey.idleImage;
                    InitialState availableVisual = new InitialState(idleImage);
                    mutableMap2.put(lootBoxKey, new Available(availableVisual));
                    // Builds a kind-4 instance that captures this map and opened key, so the
                    // Opening state is made inside updateState.
                    lootBoxViewModel.updateState(new AccountsStateUpdater(mutableMap2, 4, lootBoxKey));
                }
                return unit;
            }
            case 3: {
                // Only the null check touches the current state; the result comes from the bound
                // map and the payload's selected reward and position.
                Intrinsics.checkNotNullParameter((LootBoxState) value, "$this$updateState");
                WithoutLabel withoutLabel = (WithoutLabel) payload;
                CalraZoAction reward = withoutLabel.selectedLootBoxReward;
                LinkedHashMap map = (LinkedHashMap) captured;
                LootBoxPosition key = withoutLabel.selectedPosition;
                return new WithLabel(map, key, reward);
            }
            case 4:
                Intrinsics.checkNotNullParameter((LootBoxState) value, "$this$updateState");
                // Builds the Opening state from the map and opened key bound by the Idle branch of
                // kind 2.
                return new Opening((LinkedHashMap) captured, (LootBoxPosition) payload);
            case 5: {
                Snapshot loadingState2 = (Snapshot) value;
                Intrinsics.checkNotNullParameter(loadingState2, "loadingState");
                boolean z3 = loadingState2 instanceof Content;
                BaseViewModel baseViewModel = (EmailLoginViewModel) captured;
                if (z3) {
                    // On success, navigates to the OTP email screen with the bound email and the
                    // cooldown in seconds taken from the load result.
                    int cooldownSec = ((OtpCodeStatus) ((Content) loadingState2).value).cooldownSec;
                    baseViewModel.getClass();
                    OtpEmailArgs args = new OtpEmailArgs((String) payload, cooldownSec, true);
                    baseViewModel.navigate(new ToOtpEmailAction(args));
                } else if (loadingState2 instanceof ErrorContent) {
                    // Errors go to the base handler. Idle causes neither navigation nor error
                    // handling.
                    BaseViewModel.handleError(baseViewModel, ((ErrorContent) loadingState2).error);
                }
                // Every snapshot, Idle included, is then passed on to updateState.
                baseViewModel.updateState(new app.issue.report.ViewStateUpdater(loadingState2, 8));
                return unit;
            }
            case 6: {
                Snapshot snapshot = (Snapshot) value;
                Intrinsics.checkNotNullParameter(snapshot, "state");
                final KnowledgeBaseViewModel knowledgeBaseViewModel = (KnowledgeBaseViewModel) payload;
                Object searchQuery = knowledgeBaseViewModel.searchQuery.getValue();
                String query = (String) captured;
                // Results are applied only while the bound query still equals the current search
                // text, so results from an earlier query are dropped.
                if (Intrinsics.areEqual(query, searchQuery)) {
                    KnowledgeBaseViewState knowledgeBaseViewState;
                    // Idle keeps the state as it is. Content replaces the list with the loaded
                    // list. ErrorContent replaces it with CollectionDefaults.INSTANCE.
                    if (snapshot.equals(Idle.INSTANCE)) {
                        knowledgeBaseViewState = (KnowledgeBaseViewState) knowledgeBaseViewModel.getState();
                    } else if (snapshot instanceof Content) {
                        knowledgeBaseViewState = KnowledgeBaseViewState.copy$default((KnowledgeBaseViewState) knowledgeBaseViewModel.getState(), (List) ((Content) snapshot).value, null, false, false, 14);
                    } else {
                        if (!(snapshot instanceof ErrorContent)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        knowledgeBaseViewState = KnowledgeBaseViewState.copy$default((KnowledgeBaseViewState) knowledgeBaseViewModel.getState(), CollectionDefaults.INSTANCE, null, false, false, 14);
                    }
                    // The chosen state, the snapshot and the query go into one updateState call.
                    knowledgeBaseViewModel.updateState(new ViewStateUpdater(knowledgeBaseViewState, snapshot, query, 7));
                }
                return unit;
            }
            default: {
                OlympiadDetailsViewState updateState = (OlympiadDetailsViewState) value;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                int stable = OlympiadDetailsViewModel.$stable;
                // Reads the details from the captured view model's current state, not from the
                // state passed in, and copies every field except the tour.
                OlympiadDetailsUiEntity olympiadDetailsUiEntity = ((OlympiadDetailsViewState) ((OlympiadDetailsViewModel) captured).getState()).olympiadDetails;
                OlympiadDetailsUiEntity updatedEntity;
                if (olympiadDetailsUiEntity != null) {
                    ResourceLoader resourceLoader = olympiadDetailsUiEntity.tour;
                    StartedState startedState;
                    // A present tour becomes a StartedState with its title, its description and
                    // the payload string. With no tour, the started state is null, and with no
                    // details at all, the result is null.
                    if (resourceLoader != null) {
                        String title = resourceLoader.getTitle();
                        String description = resourceLoader.getDescription();
                        startedState = new StartedState(title, description, (String) payload);
                    } else {
                        startedState = null;
                    }
                    String imageUrl = olympiadDetailsUiEntity.imageUrl;
                    OlympiadDetailsDescriptionUiEntity descriptionEntity = olympiadDetailsUiEntity.description;
                    boolean isActive = olympiadDetailsUiEntity.shouldShowElveNorMembershipPopup;
                    BoosterBannerState boosterBannerState = olympiadDetailsUiEntity.boosterBanner;
                    int number = olympiadDetailsUiEntity.color;
                    OlympiadDetailsDiplomaUiEntity diplomaEntity = olympiadDetailsUiEntity.diploma;
                    OlympiadDetailsBannerUiEntity bannerEntity = olympiadDetailsUiEntity.banner;
                    OlympiadResultUiEntity resultEntity = olympiadDetailsUiEntity.result;
                    updatedEntity = new OlympiadDetailsUiEntity(imageUrl, number, descriptionEntity, startedState, diplomaEntity, bannerEntity, resultEntity, isActive, boosterBannerState);
                } else {
                    updatedEntity = null;
                }
                // Returns a copy of the passed-in state that carries the rebuilt details.
                return OlympiadDetailsViewState.copy$default(updateState, updatedEntity, null, 6);
            }
        }
    }

}
