/*
 * Turns main-screen banner events, and for a second kind lists of items, into actions on an
 * EntryFlowViewModel. With kind 0, method a receives one BannerEvent and tests it against each
 * event class in turn. It passes some of them to AppModules.DEFAULT.y, then either navigates to a
 * destination built from the event's data or queues a one-off event on the view model's events.
 * With any other kind, it treats the value as a List and hands it to updateState. Both paths
 * return Unit at once without using the continuation.
 */
package app.navigation2;

import app.analytics4.AppModules;
import app.banners.BannerEvent;
import app.banners.OpenCalmeVikAction;
import app.banners.OnBoosterActiveClicked;
import app.banners.OnBoosterInactiveClicked;
import app.booster.BoosterPopup;
import app.banners.OnEmailAcceptConsentClicked;
import app.banners.OnCalraZoTaskClicked;
import app.banners.OnHomeworkClicked;
import app.banners.OnMarathonLeaderboardClicked;
import app.banners.OnParticipatedBannerClicked;
import app.banners.OnParticipatedNumberClicked;
import app.banners.OnPopupDismissed;
import app.banners.OnRefreshClicked;
import app.banners.OnSubjectClicked;
import app.banners.OnTurboModeClicked;
import app.banners.OpenPetAction;
import app.events2.ToggleEventAction;
import app.calrazo.reward.AvailableRewardState;
import app.calrazo.reward.CompletedRewardState;
import app.calrazo.reward.RewardState;
import app.calrazo.reward.UnavailableRewardState;
import app.knowledge.KnowledgeArticleLambda;
import app.navigation7.ToCalmeVikDirections;
import logging.AnalyticsLogger;
import app.ui.entity.ConsentState;
import app.ui.entity.EmailInputState;
import app.ui.entity.HomeworkCounts;
import app.ui.entity.ReminderState;
import app.ui.entity.SubjectAdvancedUiEntity;
import app.ui.entity.SubjectClassicUiEntity;
import app.ui.entity.SubjectUiEntity;
import booster.banner.BoosterActiveBannerBottomSheetState;
import com.evtadex.core.utils.resource.ImageUrlFactory;
import com.evtadex.core.utils.resource.ImageWrap;
import com.evtadex.core.utils.resource.StringTextFactory;
import com.evtadex.core.utils.resource.StringWrap;
import com.evtadex.hero.path.base.presentation.entity.CalraZoActionUiEntity;
import com.evtadex.navigation.student.booster.BoosterArgs;
import com.evtadex.navigation.student.diamond.CalmeVikArgs;
import com.evtadex.navigation.student.garsaza.GarsaZaArgs;
import com.evtadex.navigation.student.garsaza.GarsaZaRewardArgs;
import com.evtadex.navigation.student.player.AdvancedPlayerArgs;
import com.evtadex.navigation.student.subject.NextCardArgs;
import com.evtadex.navigation.student.subject.SubjectArgs;
import com.evtadex.navigation.student.turbomode.TurboModeArgs;
import com.evtadex.presentation.bottomsheet.common.CommonBottomSheetArguments;
import tracking2.MainScreenCountTracker;
import tracking2.MainScreenEventTracker;
import tracking2.ValueEventTracker;
import viewmodel3.OpenBrowserEvent;
import vk.j;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * The kind chosen at construction decides how a reads its argument; a wrong pairing surfaces as a
 * ClassCastException on the first cast in a.
 */
public final class StudentActionHandler implements Sl.i {

    public final int kind;

    /**
     * Receives all the navigation, queued events and state updates that a produces.
     */
    public final EntryFlowViewModel navigator;

    public StudentActionHandler(EntryFlowViewModel entryFlowViewModel, int kind) {
        this.kind = kind;
        this.navigator = entryFlowViewModel;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        // Returned from every branch that completes. The continuation is never used, so a never
        // suspends.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EntryFlowViewModel entryFlowViewModel = this.navigator;
        switch (this.kind) {
            case 0:
                // The chain below tests the event against one class at a time, so only the first
                // match runs. An event of none of these classes falls through to return Unit with
                // no effect.
                BannerEvent bannerAction = (BannerEvent) obj;
                int zero = EntryFlowViewModel.$stable;
                if (bannerAction instanceof OnSubjectClicked) {
                    SubjectUiEntity subjectUiEntity = ((OnSubjectClicked) bannerAction).subject;
                    j.f(subjectUiEntity, "subject");
                    // The subject goes to y before its concrete type is checked, so even an
                    // unexpected type that throws below has already been passed on.
                    AppModules.DEFAULT.y("subject_button", new KnowledgeArticleLambda(20, subjectUiEntity));
                    if (subjectUiEntity instanceof SubjectClassicUiEntity) {
                        SubjectClassicUiEntity subjectClassicUiEntity = (SubjectClassicUiEntity) subjectUiEntity;
                        entryFlowViewModel.navigate(new SubjectDestination(new SubjectArgs(subjectClassicUiEntity.id, subjectClassicUiEntity.name)));
                    } else {
                        // Only the classic and advanced subject types are handled; any other
                        // SubjectUiEntity ends the call with NoWhenBranchMatchedException.
                        if (!(subjectUiEntity instanceof SubjectAdvancedUiEntity)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        SubjectAdvancedUiEntity subjectAdvancedUiEntity = (SubjectAdvancedUiEntity) subjectUiEntity;
                        // Advanced subjects pass their id, url and their own portrait flag to the
                        // player.
                        entryFlowViewModel.navigate(new ToAdvancedPlayerDirections(new AdvancedPlayerArgs(subjectAdvancedUiEntity.id, subjectAdvancedUiEntity.url, subjectAdvancedUiEntity.isPortraitOrientation)));
                    }
                } else if (bannerAction instanceof OnHomeworkClicked) {
                    HomeworkCounts homeworkCounts = ((OnHomeworkClicked) bannerAction).homeworksState;
                    int totalHomeworkCount = homeworkCounts.getTotalHomeworkCount();
                    int incompleteHomeworkCount = homeworkCounts.getIncompleteHomeworkCount();
                    // A ReminderState count object gets the parent variant of the event name; all
                    // others use homework_banner. Both variants send the total and incomplete
                    // counts, for example 5 and 2, in a MainScreenCountTracker.
                    String eventName = homeworkCounts instanceof ReminderState ? "homework_banner_parent" : "homework_banner";
                    AppModules.DEFAULT.y(eventName, new MainScreenCountTracker(totalHomeworkCount, incompleteHomeworkCount, 1));
                    entryFlowViewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(2131363127));
                } else if (bannerAction instanceof OnRefreshClicked) {
                    // Refresh and popup dismissal both lead to the same deep-link navigation.
                    entryFlowViewModel.navigateToDeepLink();
                } else if (bannerAction instanceof OnPopupDismissed) {
                    entryFlowViewModel.navigateToDeepLink();
                } else if (bannerAction instanceof OnCalraZoTaskClicked) {
                    RewardState rewardState = ((OnCalraZoTaskClicked) bannerAction).task;
                    // Only three reward states are handled; any other RewardState subtype leaves
                    // this branch without calling y or navigating.
                    if (rewardState instanceof AvailableRewardState) {
                        CalraZoActionUiEntity calraZoActionUiEntity = ((AvailableRewardState) rewardState).action;
                        AnalyticsLogger analyticsLogger = AppModules.DEFAULT;
                        analyticsLogger.y("hero_path", new ValueEventTracker("start", 0));
                        // Next-card and advanced-subject actions open their destinations directly,
                        // the advanced player with its portrait flag false. Any other action is
                        // sent to y as a barrier event and shows a common bottom sheet built from
                        // fixed resources.
                        if (calraZoActionUiEntity instanceof CalraZoActionUiEntity.NextCard) {
                            entryFlowViewModel.navigate(new ToNextCardDirections(new NextCardArgs(((CalraZoActionUiEntity.NextCard) calraZoActionUiEntity).getSubjectId())));
                        } else if (calraZoActionUiEntity instanceof CalraZoActionUiEntity.AdvancedSubject) {
                            CalraZoActionUiEntity.AdvancedSubject advancedSubject = (CalraZoActionUiEntity.AdvancedSubject) calraZoActionUiEntity;
                            entryFlowViewModel.navigate(new ToAdvancedPlayerDirections(new AdvancedPlayerArgs(advancedSubject.getSubjectId(), advancedSubject.getUrl(), false)));
                        } else {
                            analyticsLogger.y("hero_path_barrier", new MainScreenEventTracker(0));
                            entryFlowViewModel.navigate(new ToCommonBottomSheetDirections(new CommonBottomSheetArguments(new StringWrap.Resource(2132017677), new StringWrap.Resource(2132017676), null, new ImageWrap.Resource(2131231082), new StringWrap.Resource(2132017444), 2130969525)));
                        }
                    } else if (rewardState instanceof CompletedRewardState) {
                        CompletedRewardState completedRewardState = (CompletedRewardState) rewardState;
                        AppModules.DEFAULT.y("hero_path", new ValueEventTracker("take", 0));
                        // Completed tasks open reward taking with the reward's title and image and
                        // the task id.
                        entryFlowViewModel.navigate(new ToCalraZoRewardTakingDirections(completedRewardState.reward.title, completedRewardState.id, completedRewardState.reward.imageUrl));
                    } else if (rewardState instanceof UnavailableRewardState) {
                        AvailableRewardState availableRewardState = ((UnavailableRewardState) rewardState).availableTask;
                        // An unavailable task must carry the task that is available now. Without
                        // it, the call throws IllegalStateException before anything is sent to y.
                        if (availableRewardState != null) {
                            AppModules.DEFAULT.y("hero_path", new ValueEventTracker("not_yet", 0));
                            ImageWrap.Resource resource = new ImageWrap.Resource(2131231130);
                            StringWrap.Resource resource2 = new StringWrap.Resource(2132017675);
                            StringWrap.Text createText = StringTextFactory.createText(availableRewardState.name);
                            CalraZoActionUiEntity calraZoActionUiEntity2 = availableRewardState.action;
                            // When the available task's action is Unknown, the sheet uses a
                            // different button text and the alternate style value; otherwise the
                            // first pair is used. The action itself travels with the directions in
                            // both cases.
                            boolean isUnknown = calraZoActionUiEntity2 instanceof CalraZoActionUiEntity.Unknown;
                            j.f(calraZoActionUiEntity2, "taskAction");
                            entryFlowViewModel.navigate(new ToCalraZoUnavailableTaskDirections(new CommonBottomSheetArguments(resource2, createText, null, resource, !isUnknown ? new StringWrap.Resource(2132017470) : new StringWrap.Resource(2132017444), !isUnknown ? 2130969525 : 2130968768), calraZoActionUiEntity2));
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                } else if (bannerAction instanceof OnParticipatedBannerClicked) {
                    // Opening the info page and copying the participant number are queued as
                    // events on the view model, not navigated to.
                    entryFlowViewModel.events.enqueue(new OpenBrowserEvent(((OnParticipatedBannerClicked) bannerAction).infoUrl, true));
                } else if (bannerAction instanceof OnParticipatedNumberClicked) {
                    entryFlowViewModel.events.enqueue(new CopyParticipantNumberToClipboardEvent(((OnParticipatedNumberClicked) bannerAction).number));
                } else if (bannerAction instanceof OnEmailAcceptConsentClicked) {
                    ConsentState consentState = ((OnEmailAcceptConsentClicked) bannerAction).state;
                    // The email entry state sends the user to contact collection with its marathon
                    // points. Any other consent state goes straight to the reward screen with the
                    // points and a true flag.
                    if (consentState instanceof EmailInputState) {
                        AppModules.DEFAULT.y("parent_email_banner", new ValueEventTracker("get_eggs", 1));
                        entryFlowViewModel.navigate(new ToCollectContactsDirections(new GarsaZaArgs(((EmailInputState) consentState).marathonPoints)));
                    } else {
                        AppModules.DEFAULT.y("parent_email_banner", new ValueEventTracker("consent", 1));
                        entryFlowViewModel.navigate(new ToGarsaZaRewardDirections(new GarsaZaRewardArgs(consentState.getMarathonPoints(), true)));
                    }
                } else if (bannerAction instanceof OnBoosterActiveClicked) {
                    BoosterActiveBannerBottomSheetState boosterActiveBannerBottomSheetState = ((OnBoosterActiveClicked) bannerAction).bottomSheet;
                    // The active-booster sheet takes its title, description and image from the
                    // banner's state and tags the sheet booster_bottom_sheet, unlike the
                    // fixed-resource sheets above, which pass null there.
                    entryFlowViewModel.navigate(new ToCommonBottomSheetDirections(new CommonBottomSheetArguments(StringTextFactory.createText(boosterActiveBannerBottomSheetState.title), StringTextFactory.createText(boosterActiveBannerBottomSheetState.description), "booster_bottom_sheet", ImageUrlFactory.fromUrl(boosterActiveBannerBottomSheetState.imageUrl), new StringWrap.Resource(2132017664), 2130969525)));
                } else if (bannerAction instanceof OnBoosterInactiveClicked) {
                    BoosterPopup boosterPopup = ((OnBoosterInactiveClicked) bannerAction).boosterPopup;
                    // The booster type is passed by its key, along with the popup's text, image
                    // and enabled flag.
                    entryFlowViewModel.navigate(new ToBoosterDirections(new BoosterArgs(boosterPopup.type.getKey(), boosterPopup.title, boosterPopup.description, boosterPopup.imageUrl, boosterPopup.isEnabled)));
                } else if (bannerAction instanceof OnTurboModeClicked) {
                    entryFlowViewModel.navigate(new TurboModeDestination(new TurboModeArgs(((OnTurboModeClicked) bannerAction).isEnabled)));
                } else if (bannerAction instanceof OpenPetAction) {
                    entryFlowViewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(2131363158));
                } else if (bannerAction instanceof OpenCalmeVikAction) {
                    entryFlowViewModel.navigate(new ToCalmeVikDirections(new CalmeVikArgs(true)));
                } else if (bannerAction instanceof OnMarathonLeaderboardClicked) {
                    boolean isNightTime = ((OnMarathonLeaderboardClicked) bannerAction).isNightTime;
                    // The same isNightTime value goes both to y and to the leaderboard directions.
                    AppModules.DEFAULT.y("marathon_banner", new ToggleEventAction(19, isNightTime));
                    entryFlowViewModel.navigate(new ToMarathonLeaderboardDirections(isNightTime));
                }
                return unit;
            default:
                // Any kind other than 0 expects a List. The list is wrapped in a StateUpdater with
                // 0 and applied through updateState, with no check for an empty list.
                List list = (List) obj;
                int zeroValue = EntryFlowViewModel.$stable;
                entryFlowViewModel.updateState(new StateUpdater(0, list));
                return unit;
        }
    }
}
