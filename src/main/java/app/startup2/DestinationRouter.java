/*
 * Picks the screen flow to open after startup. resolveDestination checks three cases in order: an
 * unshown quameMex reward screen, then an unshown early-sale screen when there is more than one
 * task, and otherwise resolveDefaultDestination. That method offers, in turn, an unshown
 * onboarding screen, a stored pending deep link, or the main flow. The route-state fields are
 * public Objects that nothing here assigns, and each is cast where it is read, so each must hold
 * the type its reader expects or a ClassCastException follows.
 */
package app.startup2;

import app.common.core.ValueProvider;

import android.os.Bundle;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.minenor.MineNorArgs;
import com.evtadex.navigation.student.quamemex.QuameMexArgs;

import text.BundleFactory;

import app.payment.mapping.AppUtils;

import app.dependencies.StartupInfoSource;

import api.earlysale.EarlySaleStore;

import earlysale.EarlySaleSource;

import app.tasks2.TaskListResolver;

import app.startup.OnboardingStateStore;

import app.profile.storage.QuameMexStorageEntity;
import app.profile.storage.UserStartupInfoStorageEntity;

import migration.MigrationStatus;

import navigation.flow.DeepLinkFlow;
import navigation.flow.MainFlow;
import navigation.flow.PendingDeepLinkFlow;
import navigation.flow.ScreenFlow;

import profile.ProfileMapper;

import startupinfo.OnboardingReward;
import rewards.QuestReward;
import rewards.QuameMex;

import specialoffer.StartupInfoHolder;
import specialoffer.StartupInfoRepository;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationRouter {

    /**
     * Read as the OnboardingStateStore that holds the onboarding-shown flag and any pending deep
     * link.
     */
    public Object routeState;

    /**
     * Read as a TaskListResolver; its task count gates the early-sale screen.
     */
    public Object screenRegistry;

    /**
     * Read by NotificationRouteLambda as a DependencyHolder for the consent repository.
     */
    public Object migrationRouteState;

    /**
     * Read by NotificationRouteLambda as the NotificationFeatureApi used for the permission check.
     */
    public Object permissionRouteState;

    /**
     * Read by NotificationRouteLambda as ProfileStorage for the selected item.
     */
    public Object sessionRouteState;

    /**
     * Read as a ProfileMapper, which gives both the startup info source and the onboarding reward.
     */
    public Object authRouteState;

    /**
     * Read as an EarlySaleSource whose store holds the early-sale-shown flag.
     */
    public Object promotionRouteState;

    public Object skillRouteState;

    /**
     * Static and takes the router explicitly. NotificationRouteLambda calls it both for its
     * fallback result and for the deep link that follows the permission screen.
     */
    public static final DeepLinkFlow resolveDestination(DestinationRouter router) {
        StartupInfoSource dataSource = ((ProfileMapper) router.authRouteState).dataSource;

        UserStartupInfoStorageEntity startupInfo = ((StartupInfoRepository) (StartupInfoHolder) dataSource.holder).getStartupInfo();

        QuameMexStorageEntity migrationEntity;
        QuameMex quameMex;
        // Missing startup info and a missing quameMex entry both leave quameMex null, which skips
        // the reward screen.
        if (startupInfo != null && (migrationEntity = startupInfo.quameMex) != null) {
            QuestReward.Companion.getClass();
            QuestReward reward = QuestReward.Companion.findByValue(migrationEntity.migrationClass);
            quameMex = new QuameMex(reward);
        } else {
            quameMex = null;
        }

        QuestReward questReward;
        if (quameMex != null) {
            questReward = quameMex.migrationClass;
        } else {
            questReward = null;
        }

        if (questReward != null) {
            StartupInfoRepository repository = (StartupInfoRepository) (StartupInfoHolder) dataSource.holder;
            // The reward screen opens only while quameMexShownMemory is false; a true flag falls
            // through to the early-sale check.
            if (!(Boolean) repository.quameMexShownMemory.getValue(repository, StartupInfoRepository.delegatedProperties[1])) {
                MigrationStatus migrationClass;
                // Ordinals 0, 1 and 2 map to SECOND, THIRD and FOURTH. For example, a reward of
                // ordinal 1 opens the screen with THIRD, and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = questReward.ordinal();
                if (ordinal == 0) {
                    migrationClass = MigrationStatus.SECOND;
                } else if (ordinal == 1) {
                    migrationClass = MigrationStatus.THIRD;
                } else if (ordinal == 2) {
                    migrationClass = MigrationStatus.FOURTH;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                QuameMexArgs args = new QuameMexArgs(migrationClass);
                Bundle bundle = AppUtils.toBundle(args);
                // Every destination here is built the same way: its args go under a destination
                // id, and that map goes into a DeepLink with id 2131362841 and both boolean flags
                // true.
                Map data = BundleFactory.argsOf(2131363184, bundle);
                return new ScreenFlow(new DeepLink(2131362841, data, true, true));
            }
        }

        UserStartupInfoStorageEntity startupInfoEntity = ((StartupInfoRepository) (StartupInfoHolder) dataSource.holder).getStartupInfo();
        boolean flag;
        // Null startup info counts as no early sale.
        if (startupInfoEntity != null) {
            flag = startupInfoEntity.isEarlySaleAvailable;
        } else {
            flag = false;
        }
        if (flag) {
            EarlySaleStore earlySaleStore = ((EarlySaleSource) router.promotionRouteState).store;
            // Needs the sale not yet shown and a task count above one: two tasks pass, one does
            // not.
            if (!(Boolean) earlySaleStore.earlySaleShown.getValue(earlySaleStore, EarlySaleStore.PROPERTIES[0])
                    && ((TaskListResolver) router.screenRegistry).getTasks().size() > 1) {
                // The default destination is computed here as well, and its deep link is passed in
                // MineNorArgs as the screen to continue to after the promotion.
                DeepLink link = router.resolveDefaultDestination().getDeepLink();
                Intrinsics.checkNotNullParameter(link, "nextScreenDeepLink");
                MineNorArgs argsPromotion = new MineNorArgs(link, null, false);
                Bundle bundle = AppUtils.toBundle(argsPromotion);
                return new ScreenFlow(new DeepLink(2131362841, BundleFactory.argsOf(2131363103, bundle), true, true));
            }
        }
        return router.resolveDefaultDestination();
    }

    /**
     * Only the last fallback returns a MainFlow; the onboarding case returns a ScreenFlow and a
     * stored link returns a PendingDeepLinkFlow.
     */
    public DeepLinkFlow resolveDefaultDestination() {
        OnboardingReward onboardingReward = ((ProfileMapper) authRouteState).getSecondaryItem();
        OnboardingStateStore startupState = (OnboardingStateStore) routeState;
        // A null reward skips onboarding entirely, whatever the shown flag says.
        if (onboardingReward != null) {
            OnboardingStateStore store = (OnboardingStateStore) startupState;
            // A shown flag of true skips the onboarding screen even when a reward exists.
            if (!(Boolean) store.onboardingShownDelegate.getValue(store, OnboardingStateStore.delegatedProperties[1])) {
                Map data = BundleFactory.argsOf(2131363148, Bundle.EMPTY);
                return new ScreenFlow(new DeepLink(2131362841, data, true, true));
            }
        }
        DeepLink obj = ((OnboardingStateStore) startupState).deepLink;
        if (obj != null) {
            // The stored deep link is handed on as it is, without being wrapped in a new DeepLink.
            return new PendingDeepLinkFlow(obj);
        }
        Map data = BundleFactory.argsOf(2131363133, Bundle.EMPTY);
        return new MainFlow(new DeepLink(2131362841, data, true, true));
    }
}
