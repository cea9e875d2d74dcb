/*
 * Sets up the main screen after entry. At construction it marks the main app section, starts two
 * state collectors, and reads stored startup info, marathon prizes, email consent, booster, turbo
 * mode and paywall data. From these it picks at most one special offer by a fixed priority. It
 * then updates the offer-shown flag, the consent attempt counter and the turbo-shown flag, and
 * either enqueues a bottom sheet event or navigates to that offer's screen. Later calls only reuse
 * what construction left behind: the in-progress marathon prize drives the sticker flow and
 * onAnimationClicked, and contentBlocksController supplies the blocks that loadContent fetches and
 * onStateCollected writes into the state.
 */
package app.navigation2;

import kotlinx.coroutines.Job;
import coroutinecore.BuildersKt;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.booster.BoosterArgs;
import com.evtadex.navigation.student.deviceowner.DeviceOwnerArgs;
import com.evtadex.navigation.student.garsaza.GarsaZaBonusArgs;
import com.evtadex.navigation.student.solronix.SolroNixArgs;
import com.evtadex.navigation.student.marathon.MarathonRewardArgs;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesArgs;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesConditionArgs;
import com.evtadex.navigation.student.marathon.prizes.MarathonPrizesInfoArgs;
import com.evtadex.navigation.student.sessionusertype.SessionUserTypeArgs;
import com.evtadex.navigation.student.turbomode.TurboModeArgs;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

public final class EntryFlowViewModel extends viewmodel3.BaseViewModel {
    public static final int $stable;
    /** The running content load; MainFragment cancels it before starting a new one. */
    public Job loadingJob;
    /** The block fetches of the latest loadContent() call. */
    private Job contentJob;
    /** The marathon prize in progress at start-up: the sticker animation opens its prizes screen. */
    public final app.marathon.prizes.Progress marathonPrize;
    public final NotificationCanceller notificationCanceller;
    public final app.banners.MainScreenBlocks contentBlocksController;
    public final notification.NotificationFeatureApi notificationFeatureApi;
    public final app.resources.ResourceProvider resourceReader;
    public final P_2 rewardsFlow;
    public final P_2 prizesFlow;
    public final P_2 bonusFlow;
    public final P_2 paywallFlow;

    static {
        $stable = 0;
    }

    public EntryFlowViewModel(entryflow.EntryFlowFeatureApi entryFlowFeatureApi,
            app.banners.MainScreenBlocks contentBlocksController,
            notification.NotificationFeatureApi notificationFeatureApi,
            app.specialoffer.GetSpecialOffer getSpecialOffer,
            app.resources.ResourceProvider resourceReader) {
        // The state starts with an empty block list, and onStateCollected replaces it once the
        // collectors deliver items.
        super(new MainViewState(kotlin.collections.EmptyList.INSTANCE));
        this.contentBlocksController = contentBlocksController;
        this.notificationFeatureApi = notificationFeatureApi;
        this.resourceReader = resourceReader;
        // A method reference is passed rather than a manager instance, so NotificationCanceller
        // asks the display notification manager for the system service only when it needs one.
        this.notificationCanceller = new NotificationCanceller(notificationFeatureApi.displayNotificationManager::getNotificationManager);
        rewardsFlow = e0.f(e0.l(stateLiveData, new selectors.StateSelector(5)));
        // The blocks themselves: MainFragmentStateHandler 1 lists their items, or their errors with a retry.
        prizesFlow = e0.l(stateLiveData, state -> contentBlocksController.blocks);
        // The marathon sticker animation shows while a marathon prize is in progress (onAnimationClicked opens it).
        bonusFlow = e0.f(e0.l(stateLiveData, state -> Boolean.valueOf(EntryFlowViewModel.this.marathonPrize != null)));
        paywallFlow = e0.l(stateLiveData, new selectors.StateMapper(5, contentBlocksController));
        // The main section is marked current before any offer logic runs, so this happens even
        // when the constructor later returns early to show the social proof sheet.
        entryFlowFeatureApi.updateAppSectionState(com.evtadex.entry.flow.domain.entity.AppSectionState.MAIN);
        // Both collectors are launched in the view model scope before the synchronous offer
        // selection below, so they run whichever offer is picked or skipped.
        BuildersKt.launch(e0.k(this), null, null, (scope, continuation) -> PrimaryStateCollectorKt.primaryStateCollector(this, (kotlin.coroutines.Continuation) continuation), 3);
        BuildersKt.launch(e0.k(this), null, null, (scope, continuation) -> SecondaryStateCollectorKt.secondaryStateCollector(this, (kotlin.coroutines.Continuation) continuation), 3);

        // Marathon reward from the startup info
        specialoffer.StartupInfoRepository startupInfoRepository = getSpecialOffer.startupInfoRepository;
        app.profile.storage.UserStartupInfoStorageEntity startupInfo = startupInfoRepository.getStartupInfo();
        app.profile.storage.MarathonRewardStorageEntity rewardInfo;
        startup.MarathonReward marathonReward;
        // A missing startup info and a missing marathon reward entry both leave marathonReward
        // null, which removes the highest-priority offer from the choice below.
        if (startupInfo != null && (rewardInfo = startupInfo.marathonReward) != null) {
            String title = rewardInfo.title;
            String subtitle = rewardInfo.description;
            marathonReward = new startup.MarathonReward(title, subtitle);
        } else {
            marathonReward = null;
        }
        // The pay popup is the social proof of the startup info (its modal).
        startupinfo.SocialProof payPopup = getSpecialOffer.startupInfo.getStudentInfo();

        // Login paywall from the startup info
        app.profile.storage.UserStartupInfoStorageEntity paywallStartupInfo = startupInfoRepository.getStartupInfo();
        app.startup.storage.SolroNixStorageEntity paywallInfo;
        paywall.SolroNix solroNix;
        if (paywallStartupInfo != null && (paywallInfo = paywallStartupInfo.solroNix) != null) {
            List descriptions = paywallInfo.descriptions;
            List images = paywallInfo.lessonImageUrls;
            solroNix = new paywall.SolroNix(descriptions, images);
        } else {
            solroNix = null;
        }

        // Marathon prize states
        app.holder2.ComponentHolder marathonPrizesRepository = getSpecialOffer.marathonPrizesRepository;
        app.preferences.MarathonPrizeStorage prizeStorage = marathonPrizesRepository.dependency.prizeStorage;
        kotlin.reflect.KProperty prizesProperty = app.preferences.MarathonPrizeStorage.$$delegatedProperties[1];
        // The stored prize list is read through its property delegate; its entities are converted
        // one by one into screen-side participation states below.
        Iterable prizeEntities = (Iterable) (List) prizeStorage.marathonPrizesDelegate.getValue(prizeStorage, prizesProperty);
        // The capacity comes from sizeOrDefault with 10 passed as its default and only presizes
        // the list; the loop decides the real size.
        int prizesSize = collections.IterableSizes.sizeOrDefault(prizeEntities, 10);
        ArrayList prizeStates = new ArrayList<>(prizesSize);
        // Each stored entity becomes the state of the same kind (Progress, NotParticipated,
        // Participated or Waiting), and the input order is kept in prizeStates.
        for (marathon.prize.PrizeState entity : (Iterable<marathon.prize.PrizeState>) prizeEntities) {
            app.marathon.prizes.ParticipationState state;
            if (entity instanceof marathon.prize.Progress) {
                marathon.prize.Progress inProgress = (marathon.prize.Progress) entity;
                Iterable conditionEntities = inProgress.conditions;
                int conditionsSize = collections.IterableSizes.sizeOrDefault(conditionEntities, 10);
                ArrayList conditions = new ArrayList<>(conditionsSize);
                // Conditions are copied in stored order, and that order reaches the prizes screen
                // arguments unchanged.
                for (marathon.prize.MarathonPrizesConditionStorageEntity condition : (Iterable<marathon.prize.MarathonPrizesConditionStorageEntity>) conditionEntities) {
                    String name = condition.name;
                    String conditionImageUrl = condition.imageUrl;
                    conditions.add(new app.marathon.prizes.MarathonPrizesCondition(name, conditionImageUrl));
                }
                String infoUrl = inProgress.infoUrl;
                String infoButtonText = inProgress.infoButtonText;
                String id = inProgress.id;
                String title = inProgress.title;
                String stickerAnimationUrl = inProgress.stickerAnimationUrl;
                String imageUrl = inProgress.imageUrl;
                // The constructor order differs from the order the fields are read: id, title,
                // imageUrl, stickerAnimationUrl, infoUrl, infoButtonText, then conditions. Keep it
                // when editing.
                state = new app.marathon.prizes.Progress(id, title, imageUrl, stickerAnimationUrl, infoUrl, infoButtonText, conditions);
            } else if (entity instanceof marathon.prize.NotParticipated) {
                marathon.prize.NotParticipated notParticipated = (marathon.prize.NotParticipated) entity;
                String imageUrl = notParticipated.imageUrl;
                String id = notParticipated.id;
                String title = notParticipated.title;
                String description = notParticipated.description;
                int backgroundColor = notParticipated.backgroundColor;
                state = new app.marathon.prizes.NotParticipated(id, title, description, imageUrl, backgroundColor);
            } else if (entity instanceof marathon.prize.Participated) {
                marathon.prize.Participated participated = (marathon.prize.Participated) entity;
                String participantNumber = participated.participantNumber;
                String infoUrl = participated.infoUrl;
                String id = participated.id;
                String title = participated.title;
                String description = participated.description;
                String imageUrl = participated.imageUrl;
                int backgroundColor = participated.backgroundColor;
                // Participated takes backgroundColor as its first argument, unlike NotParticipated
                // and Waiting, which take it last.
                state = new app.marathon.prizes.Participated(backgroundColor, id, title, description, imageUrl, participantNumber, infoUrl);
            } else {
                if (!(entity instanceof marathon.prize.Waiting)) {
                    // Any other stored subtype ends the whole constructor with this exception, so
                    // a new stored prize kind needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                marathon.prize.Waiting waiting = (marathon.prize.Waiting) entity;
                String imageUrl = waiting.imageUrl;
                String id = waiting.id;
                String title = waiting.title;
                String description = waiting.description;
                int backgroundColor = waiting.backgroundColor;
                state = new app.marathon.prizes.Waiting(id, title, description, imageUrl, backgroundColor);
            }
            prizeStates.add(state);
        }
        // Scans for the first Progress state. For example, [Waiting, Progress A, Progress B] stops
        // at A, and a list with no Progress ends with candidate null.
        Iterator stateIterator = prizeStates.iterator();
        Object candidate;
        do {
            if (!stateIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = stateIterator.next();
        } while (!(candidate instanceof app.marathon.prizes.Progress));
        // The instanceof guard turns the exhausted case into null, and the cast is then safe.
        app.marathon.prizes.Progress progress = (app.marathon.prizes.Progress) (!(candidate instanceof app.marathon.prizes.Progress) ? null : candidate);
        // This is the only prize result kept on the instance: bonusFlow reads whether it is set,
        // and onAnimationClicked opens its screen.
        this.marathonPrize = progress;

        // Email consent: shown on the first and then on every fifth attempt
        garsaza.GarsaZaRepository garsaZaRepository = getSpecialOffer.garsaZaRepository;
        // The status is read once here and kept for the offer and the counter update. The checks
        // below call getConsentStatus again on the same dependencies.
        consentstatus.ConsentStatus consentStatus = garsaZaRepository.dependencies.getConsentStatus();
        offers.GarsaZaReward consentReward = startupInfoRepository.getGarsaZaReward();
        app.injection.Dependencies consentDependencies = garsaZaRepository.dependencies;
        consentstorage.GarsaZaPreferences consentPreferences = (consentstorage.GarsaZaPreferences) consentDependencies.storage;
        // The counter is kept per user id, and the same key is rebuilt when the counter is
        // increased after the offer is chosen.
        String attemptsKey = "attempts_to_show_email_consent_screen_with_user_id_" + consentPreferences.userSession.getUserId();
        int attempts = consentPreferences.preferences.getInt(attemptsKey, 0);
        // Worked values: attempts 0 gives due (1); 1 to 4 give not due (0); 5 and 10 give due
        // again.
        int isAttemptDue = attempts != 0 && attempts % 5 != 0 ? 0 : 1;
        // Consent counts as needed only for EMAIL_REQUIRED or CONSENT_REQUIRED. Every other status
        // yields 0.
        int isConsentNeeded = consentDependencies.getConsentStatus() != consentstatus.ConsentStatus.EMAIL_REQUIRED
                && consentDependencies.getConsentStatus() != consentstatus.ConsentStatus.CONSENT_REQUIRED ? 0 : 1;
        // The reward survives only if the attempt is due, consent is needed, the emailAccept
        // remote flag is on and the status was readable. Any failed check drops the consent offer.
        if (isAttemptDue == 0 || isConsentNeeded == 0
                || !app.util2.AppUtilsKt.isFeatureEnabled(app.remote.flags.RemoteFlagKeys.emailAccept) || consentStatus == null) {
            consentReward = null;
        }

        // Booster is offered only while no booster is active
        localstore.BoosterStorage boosterStorage = (localstore.BoosterStorage) getSpecialOffer.boosterRepository.api.second;
        kotlin.reflect.KProperty[] boosterProperties = localstore.BoosterStorage.delegatedProperties;
        kotlin.reflect.KProperty boostersProperty = boosterProperties[0];
        // Only the values of the stored booster map are used. A disabled storage discards them, so
        // no booster offer can follow.
        Collection boosters = ((Map) boosterStorage.stickers.getValue(boosterStorage, boostersProperty)).values();
        if ((Boolean) boosterStorage.disabled.getValue(boosterStorage, localstore.BoosterStorage.disabledProperty)) {
            boosters = null;
        }
        app.booster.model.BoosterInfo boosterInfo;
        if (boosters != null) {
            // The same sequence is walked twice: first to look for any active booster, then to
            // take an inactive one.
            kotlin.sequences.Sequence boosterSequence = kotlin.collections.CollectionsKt.asSequence((Iterable) boosters);
            Iterator activeIterator = boosterSequence.iterator();
            Object activeCandidate;
            do {
                if (!activeIterator.hasNext()) {
                    activeCandidate = null;
                    break;
                }
                activeCandidate = activeIterator.next();
            } while (!(activeCandidate instanceof app.booster.model.BoosterActive));
            // Any BoosterActive entry suppresses the booster offer entirely, wherever it sits in
            // the map values.
            if ((app.booster.model.BoosterActive) (!(activeCandidate instanceof app.booster.model.BoosterActive) ? null : activeCandidate) != null) {
                boosterSequence = null;
            }
            if (boosterSequence != null) {
                // The first BoosterNotActive supplies the info. For example, values [NotActive X,
                // NotActive Y] give X's info, while [NotActive X, Active Z] gave up already in the
                // check above.
                Iterator inactiveIterator = boosterSequence.iterator();
                Object inactiveCandidate;
                do {
                    if (!inactiveIterator.hasNext()) {
                        inactiveCandidate = null;
                        break;
                    }
                    inactiveCandidate = inactiveIterator.next();
                } while (!(inactiveCandidate instanceof app.booster.model.BoosterNotActive));
                app.booster.model.BoosterNotActive notActive = (app.booster.model.BoosterNotActive) (!(inactiveCandidate instanceof app.booster.model.BoosterNotActive) ? null : inactiveCandidate);
                if (notActive != null) {
                    boosterInfo = notActive.info;
                } else {
                    boosterInfo = null;
                }
            } else {
                boosterInfo = null;
            }
        } else {
            boosterInfo = null;
        }

        turbomode.TurboModeRepository turboModeRepository = getSpecialOffer.turboModeRepository;
        // This snapshot feeds the offer's enabled flag; the turbo-due check below reads the
        // current mode twice more.
        turbomode.TurboModeEntity turboMode = turboModeRepository.sources.currentTurboMode();

        List paywallDescriptions;
        int isPaywallReady;
        // The paywall needs non-empty descriptions and at least 20 lesson image URLs. With 3
        // descriptions and 19 images it is not ready, and with 3 and 20 it is.
        if (solroNix != null && (paywallDescriptions = solroNix.descriptions) != null
                && !((Collection) paywallDescriptions).isEmpty() && ((Collection) solroNix.lessonImageUrls).size() >= 20) {
            isPaywallReady = 1;
        } else {
            isPaywallReady = 0;
        }

        // The prize popup is shown once per user and prize
        int isPrizePopupDue;
        // Leaving alreadyShown falls through to isPrizePopupDue = 0, and leaving prizeCheck skips
        // that line. Without a prize in progress, control also reaches the 0.
        prizeCheck: {
            alreadyShown: {
                if (progress != null) {
                    String prizeId = progress.id;
                    app.holder3.Dependency marathonSources = marathonPrizesRepository.dependency;
                    // With no stored user id no popup entry can match, so the popup counts as not
                    // yet shown.
                    Long userId = marathonSources.profileStorage.getUserId();
                    app.preferences.MarathonPrizeStorage popupStorage = marathonSources.prizeStorage;
                    kotlin.reflect.KProperty popupsProperty = app.preferences.MarathonPrizeStorage.$$delegatedProperties[2];
                    // A missing popup list is treated as empty, which also lets the loop below be
                    // skipped.
                    List shownPopups = (List) popupStorage.prizePopupsDelegate.getValue(popupStorage, popupsProperty);
                    Iterable popups = (Iterable) (shownPopups == null ? kotlin.collections.EmptyList.INSTANCE : shownPopups);
                    if (!(popups instanceof Collection) || !((Collection) popups).isEmpty()) {
                        for (marathon.prize.MarathonPrizePopupStorageEntity popup : (Iterable<marathon.prize.MarathonPrizePopupStorageEntity>) popups) {
                            long popupUserId = popup.userId;
                            // An entry matches only when both its user id and its last shown prize
                            // id equal the current ones. A match means the popup was shown, so it
                            // is not due.
                            if (userId == null || popupUserId != userId.longValue() || !Objects.equals(popup.lastMarathonIdPrizeShown, prizeId)) {
                                continue;
                            }
                            break alreadyShown;
                        }
                    }
                    // An unshown popup is due only when both marathon remote flags are on.
                    // Otherwise control falls through to 0.
                    if ((app.util2.AppUtilsKt.isFeatureEnabled(app.remote.flags.RemoteFlagKeys.marathon) && app.util2.AppUtilsKt.isFeatureEnabled(app.remote.flags.RemoteFlagKeys.marathonPrizesWinter2425))) {
                        isPrizePopupDue = 1;
                        break prizeCheck;
                    }
                }
            }
            isPrizePopupDue = 0;
        }

        shared.TurboModeSources turboSources = turboModeRepository.sources;
        turbomode.TurboModeEntity currentTurboMode = turboSources.currentTurboMode();
        turbomodestorage.TurboModeStorage turboStorage = turboSources.storage;
        preference.PreferenceDelegate turboShown = turboStorage.shown;
        turbomode.TurboModeEntity latestTurboMode;
        int isTurboModeDue;
        // Turbo mode is due when a mode exists and is not enabled, its shown flag is still false,
        // and the turboMode remote flag is on.
        if (currentTurboMode != null && (latestTurboMode = turboSources.currentTurboMode()) != null && !latestTurboMode.isEnabled
                && !(Boolean) turboShown.getValue(turboStorage, turbomodestorage.TurboModeStorage.PROPERTIES[0])
                && app.util2.AppUtilsKt.isFeatureEnabled(app.remote.flags.RemoteFlagKeys.turboMode)) {
            isTurboModeDue = 1;
        } else {
            isTurboModeDue = 0;
        }

        // Pick the offer by priority
        entrystorage.EntryFlowStorage entryStorage = getSpecialOffer.entryFlowStorage;
        preference.PreferenceDelegate entryDisabled = entryStorage.disabled;
        kotlin.reflect.KProperty[] entryProperties = entrystorage.EntryFlowStorage.PROPERTIES;
        shared.SpecialOffer offer;
        // A disabled entry flow storage suppresses every offer. The counter and flag updates below
        // still see offer as null.
        if (!(Boolean) entryDisabled.getValue(entryStorage, entryProperties[0])) {
            // The special-offer-shown flag of the startup info repository.
            if (!(Boolean) startupInfoRepository.specialOfferShowedPref.getValue(startupInfoRepository, specialoffer.StartupInfoRepository.delegatedProperties[0])) {
                // Priority: marathon reward, prize popup, then (only while the early sale is
                // unshown) turbo mode, pay popup, email consent, paywall, booster, device owner,
                // session user type. With no reward and a due popup, the prize offer wins even if
                // turbo mode is also due.
                if (marathonReward != null) {
                    offer = new app.specialoffer.MarathonRewardOffer(marathonReward);
                } else if (progress != null && isPrizePopupDue != 0) {
                    offer = new app.specialoffer.MarathonPrizesOffer(progress);
                } else {
                    api.earlysale.EarlySaleStore offerStateStorage = getSpecialOffer.offerStateRepository.store;
                    // Once the early sale flag is set, none of the offers below the prize popup
                    // can be picked.
                    if (!(Boolean) offerStateStorage.earlySaleShown.getValue(offerStateStorage, api.earlysale.EarlySaleStore.PROPERTIES[0])) {
                        if (turboMode != null && isTurboModeDue != 0) {
                            boolean turboEnabled = turboMode.isEnabled;
                            offer = new app.specialoffer.TurboModeOffer(turboEnabled);
                        } else if (payPopup != null && payPopup.isModalEnabled) {
                            offer = new app.specialoffer.PayPopupOffer(payPopup);
                        } else if (consentReward != null) {
                            boolean emailRequired = consentStatus == consentstatus.ConsentStatus.EMAIL_REQUIRED;
                            offer = new app.specialoffer.GarsaZaOffer(consentReward, emailRequired);
                        } else if (isPaywallReady != 0) {
                            // isPaywallReady is 1 only when solroNix was non-null, so this throw
                            // is reached only if that check changes.
                            if (solroNix == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            offer = new app.specialoffer.SolroNixOffer(solroNix);
                        } else if (boosterInfo != null) {
                            offer = new app.specialoffer.BoosterOffer(boosterInfo);
                        } else if (getSpecialOffer.deviceOwnerRepository.getSelectedItem() == null) {
                            offer = app.specialoffer.DeviceOwnerOffer.INSTANCE;
                        } else {
                            app.injection.Dependencies sessionDependencies = getSpecialOffer.sessionUserTypeDependencies;
                            // The session user type sheet needs both remote flags, a selected
                            // PARENT item and an unset shown flag.
                            if ((app.util2.AppUtilsKt.isFeatureEnabled(app.remote.flags.RemoteFlagKeys.sessionUserType) && app.util2.AppUtilsKt.isFeatureEnabled(app.remote.flags.RemoteFlagKeys.sessionUserTypeParent))
                                    && ((profile2.ProfileStorage) sessionDependencies.userInfo).getSelectedItem() == options.SelectableItem.PARENT) {
                                sessionstorage.SessionUserTypeStorage sessionStorage = (sessionstorage.SessionUserTypeStorage) sessionDependencies.extraStorage;
                                kotlin.reflect.KProperty shownProperty = sessionstorage.SessionUserTypeStorage.PROPERTIES[0];
                                if (!(Boolean) sessionStorage.shown.getValue(sessionStorage, shownProperty)) {
                                    offer = app.specialoffer.SessionUserTypeOffer.INSTANCE;
                                } else {
                                    offer = null;
                                }
                            } else {
                                offer = null;
                            }
                        }
                    } else {
                        offer = null;
                    }
                }
            } else {
                offer = null;
            }
        } else {
            offer = null;
        }
        // Any picked offer sets the shared flag, whichever branch produced it.
        if (offer != null) {
            startupInfoRepository.specialOfferShowedPref.setValue(specialoffer.StartupInfoRepository.delegatedProperties[0], startupInfoRepository, Boolean.TRUE);
        }
        // The counter grows only when a status was read and either the consent offer or no offer
        // was picked. Trace: first run at 0 shows consent and stores 1; runs at 1 to 4 store up to
        // 5; at 5 it is due again.
        if (consentStatus != null && (offer instanceof app.specialoffer.GarsaZaOffer || offer == null)) {
            profile2.ProfileStorage userSession = consentPreferences.userSession;
            String key = "attempts_to_show_email_consent_screen_with_user_id_" + userSession.getUserId();
            SharedPreferences preferences = consentPreferences.preferences;
            // The stored value is read again rather than reusing attempts, and apply writes it
            // without blocking this constructor.
            int updatedAttempts = preferences.getInt(key, 0) + 1;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("attempts_to_show_email_consent_screen_with_user_id_" + userSession.getUserId(), updatedAttempts);
            editor.apply();
        }
        boolean isTurboModeOffer = offer instanceof app.specialoffer.TurboModeOffer;
        if (isTurboModeOffer) {
            // The shown flag is set before navigating, so the turbo-due check fails on later
            // constructions.
            turboShown.setValue(turbomodestorage.TurboModeStorage.PROPERTIES[0], turboStorage, Boolean.TRUE);
        }
        boolean isPayPopupOffer = offer instanceof app.specialoffer.PayPopupOffer;
        app.resources.ResourceProvider reader = this.resourceReader;
        if (isPayPopupOffer) {
            // The pay popup becomes a UI entity through the resource reader. Its highlight flag
            // goes both into the analytics event and into the sheet event.
            app.ui.entity.CalraTorUiEntity uiEntity = app.mapper.CalraTorMapperKt.createCalraTorBanner(((app.specialoffer.PayPopupOffer) offer).payPopup, reader);
            app.analytics4.AppModules logger = app.analytics4.AppModules.DEFAULT;
            boolean highlighted = uiEntity.isFirstInClass;
            logger.logEvent("pay_popup", new app.events2.ToggleEventAction(18, highlighted));
            String buttonText = uiEntity.purchaseButtonText;
            String title = uiEntity.caption;
            String text = uiEntity.description;
            // MainFragment shows it as the social proof sheet.
            ShowCalraTorBottomSheetEvent event = new ShowCalraTorBottomSheetEvent(title, text, buttonText, highlighted);
            // This branch queues an event and returns without navigating, so the fragment must
            // consume the event to show the sheet.
            events.enqueue(event);
            return;
        }
        if (offer instanceof app.specialoffer.SolroNixOffer) {
            paywall.SolroNix paywallOffer = ((app.specialoffer.SolroNixOffer) offer).solroNix;
            List images = paywallOffer.lessonImageUrls;
            List descriptions = paywallOffer.descriptions;
            SolroNixArgs args = new SolroNixArgs(descriptions, images);
            // Each offer branch navigates once and returns, so at most one destination is opened
            // per construction.
            navigate(new ToSolroNixDirections(args));
            return;
        }
        if (offer instanceof app.specialoffer.MarathonRewardOffer) {
            startup.MarathonReward reward = ((app.specialoffer.MarathonRewardOffer) offer).marathonReward;
            String subtitle = reward.getDescription();
            String title = reward.getTitle();
            MarathonRewardArgs args = new MarathonRewardArgs(title, subtitle);
            navigate(new ToMarathonRewardDirections(args));
            return;
        }
        if (offer instanceof app.specialoffer.MarathonPrizesOffer) {
            app.marathon.prizes.Progress prize = ((app.specialoffer.MarathonPrizesOffer) offer).prize;
            String id = prize.id;
            Iterable prizeConditions = prize.conditions;
            // The prize conditions are copied in order into navigation arguments, matching what
            // onAnimationClicked builds for the same prize.
            int conditionsSize = collections.IterableSizes.sizeOrDefault(prizeConditions, 10);
            ArrayList conditionArgs = new ArrayList<>(conditionsSize);
            for (app.marathon.prizes.MarathonPrizesCondition condition : (Iterable<app.marathon.prizes.MarathonPrizesCondition>) prizeConditions) {
                String conditionTitle = condition.name;
                String conditionImageUrl = condition.imageUrl;
                conditionArgs.add(new MarathonPrizesConditionArgs(conditionTitle, conditionImageUrl));
            }
            String infoText = prize.infoButtonText;
            String infoUrl = prize.infoUrl;
            MarathonPrizesInfoArgs args = new MarathonPrizesInfoArgs(infoText, infoUrl);
            String title = prize.title;
            String imageUrl = prize.imageUrl;
            MarathonPrizesArgs prizesArgs = new MarathonPrizesArgs(id, title, imageUrl, conditionArgs, args);
            navigate(new ToMarathonPrizesDirections(prizesArgs));
            return;
        }
        if (offer instanceof app.specialoffer.GarsaZaOffer) {
            Object[] formatArgs = new Object[1];
            app.specialoffer.GarsaZaOffer consentOffer = (app.specialoffer.GarsaZaOffer) offer;
            offers.GarsaZaReward reward = consentOffer.reward;
            int amount = reward.amount;
            formatArgs[0] = amount;
            // The title is a quantity string picked by the reward amount, with the amount also
            // passed as its format argument.
            String title = reader.getQuantityString(2131886088, amount, formatArgs);
            boolean emailRequired = consentOffer.requiredToHelpYouProgress;
            // requiredToHelpYouProgress was set from an EMAIL_REQUIRED status and picks one of two
            // descriptions and one of two button texts.
            String description = emailRequired ? reader.getString(2132017669) : reader.getString(2132017670);
            String buttonText = emailRequired ? reader.getString(2132017671) : reader.getString(2132017667);
            boolean required = consentOffer.requiredToHelpYouProgress;
            int bonus = reward.amount;
            GarsaZaBonusArgs args = new GarsaZaBonusArgs(title, description, buttonText, bonus, required);
            navigate(new ToGarsaZaBonusDirections(args));
            return;
        }
        if (offer instanceof app.specialoffer.BoosterOffer) {
            app.booster.model.BoosterInfo booster = ((app.specialoffer.BoosterOffer) offer).booster;
            // The booster type contributes only its key to the arguments, next to the stored
            // title, description, image and active flag.
            String key = booster.type.getKey();
            String title = booster.title;
            String description = booster.description;
            String imageUrl = booster.imageUrl;
            boolean isActive = booster.isActive;
            BoosterArgs args = new BoosterArgs(key, title, description, imageUrl, isActive);
            navigate(new ToBoosterDirections(args));
            return;
        }
        if (offer instanceof app.specialoffer.DeviceOwnerOffer) {
            DeviceOwnerArgs.Main args = DeviceOwnerArgs.Main.INSTANCE;
            navigate(new ToDeviceOwnerDirections(args));
            return;
        }
        if (offer instanceof app.specialoffer.SessionUserTypeOffer) {
            // Two fixed string keys are passed as the sheet's arguments.
            SessionUserTypeArgs args = new SessionUserTypeArgs("session_user_type_bottom_sheet_key",
                    "is_parent_session_user_type_key");
            navigate(new SessionUserTypeDestination(args));
            return;
        }
        // Turbo mode comes last among the checks, and its shown flag was already written above.
        if (isTurboModeOffer) {
            boolean turboEnabled = ((app.specialoffer.TurboModeOffer) offer).turboEnabled;
            TurboModeArgs args = new TurboModeArgs(turboEnabled);
            navigate(new TurboModeDestination(args));
        }
    }

    /**
     * Both branches build the same deep link and read the same products flag. Only the direction
     * class differs, chosen by the newBundlePayments remote flag.
     */
    public final void navigateToDeepLink() {
        boolean isNewPayments = app.util2.AppUtilsKt.isFeatureEnabled(app.remote.flags.RemoteFlagKeys.newBundlePayments);
        feature.model.SimpleFeature productsV2Flag = app.remote.flags.RemoteFlagKeys.redirectBundleV2;
        androidx.navigation.NavDirections direction;
        if (isNewPayments) {
            Map map = java.util.Collections.singletonMap(2131363133, Bundle.EMPTY);
            DeepLink link = new DeepLink(2131362841, map, true, true);
            boolean productsV2 = app.util2.AppUtilsKt.isFeatureEnabled(productsV2Flag);
            direction = new ToNewPaymentProductsDirections(link, productsV2);
        } else {
            Map map = java.util.Collections.singletonMap(2131363133, Bundle.EMPTY);
            DeepLink link = new DeepLink(2131362841, map, true, true);
            boolean productsV2 = app.util2.AppUtilsKt.isFeatureEnabled(productsV2Flag);
            direction = new ToPaymentProductsDirections(link, productsV2);
        }
        navigate(direction);
    }

    /** The blocks' combined items become the screen state (StateUpdater kind 0 replaces the block list). */
    public final void onStateCollected(Object contentBlocks) {
        // The argument is cast to List, so the collectors must deliver a list of block items.
        updateState(new StateUpdater(0, (List) contentBlocks));
    }

    /**
     * Fetches every content block at once, each in its own child coroutine; a new call cancels the fetches
     * of the previous one.
     */
    public final void loadContent() {
        // Cancelling the previous parent job also cancels its unfinished child fetches, so two
        // loads never run side by side.
        Job previous = contentJob;
        if (previous != null) {
            previous.cancel(null);
        }
        // The block list is captured when the call starts, and the coroutine uses that reference.
        List blocks = contentBlocksController.blocks;
        contentJob = BuildersKt.launch(e0.k(this), null, null, (scope, continuation) -> {
            // Every block gets its own child coroutine, so one slow fetch does not hold back the
            // others. The parent job completes once all children finish.
            for (app.coroutines.DataSource block : (Iterable<app.coroutines.DataSource>) blocks) {
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope, null, null,
                        (blockScope, blockContinuation) -> block.fetchSafely((kotlin.coroutines.Continuation) blockContinuation), 3);
            }
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    /** The marathon sticker: opens the prizes screen of the prize in progress (nothing without one). */
    public final void onAnimationClicked() {
        // The click is logged before the prize check, so it is recorded even when nothing opens.
        app.analytics4.AppModules.DEFAULT.logEvent("marathon_draw", new app.payment.cardinput.CardInputActionLambda(25));
        app.marathon.prizes.Progress prize = marathonPrize;
        if (prize == null) {
            return;
        }
        // Rebuilds the same arguments the prizes offer uses, keeping the condition order.
        ArrayList conditionArgs = new ArrayList<>(collections.IterableSizes.sizeOrDefault(prize.conditions, 10));
        for (app.marathon.prizes.MarathonPrizesCondition condition : (Iterable<app.marathon.prizes.MarathonPrizesCondition>) prize.conditions) {
            conditionArgs.add(new MarathonPrizesConditionArgs(condition.name, condition.imageUrl));
        }
        MarathonPrizesInfoArgs info = new MarathonPrizesInfoArgs(prize.infoButtonText, prize.infoUrl);
        navigate(new ToMarathonPrizesDirections(new MarathonPrizesArgs(prize.id, prize.title, prize.imageUrl, conditionArgs, info)));
    }

    /** Banner button 1: the parent screen. */
    public final void onBannerButton1Clicked() {
        app.analytics4.AppModules.DEFAULT.logEvent("parent", new app.payment.cardinput.CardInputActionLambda(18));
        // Navigation here uses a resource id wrapped in ResourceMessage rather than a directions
        // object.
        navigate(new app.navigation.ResourceMessage(2131363153));
    }

    /** Banner button 2: the diamond store. */
    public final void onBannerButton2Clicked() {
        app.analytics4.AppModules.DEFAULT.logEvent("diamonds", new app.payment.cardinput.CardInputActionLambda(24));
        // The diamond store arguments are built with true.
        navigate(new app.navigation7.ToCalmeVikDirections(new com.evtadex.navigation.student.diamond.CalmeVikArgs(true)));
    }

    /** The social proof sheet's purchase button: on to the payment products. */
    public final void onSubscriptionCalraTorFlowComplete() {
        // Uses the same payment products route as navigateToDeepLink, including its remote flag
        // choice.
        navigateToDeepLink();
    }

    /** Cancels the app's notifications; the manager is fetched from the provider on each use. */
    public static final class NotificationCanceller {
        /**
         * Holds the provider as passed in, so each use of the manager goes back to the display
         * notification manager.
         */
        public final javax.inject.Provider<android.app.NotificationManager> notificationManagerProvider;

        public NotificationCanceller(javax.inject.Provider<android.app.NotificationManager> notificationManagerProvider) {
            this.notificationManagerProvider = notificationManagerProvider;
        }
    }
}
