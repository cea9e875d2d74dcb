/*
 * Coroutine lambda over a DestinationRouter that may choose an earlier startup screen before the
 * router's own order applies. Depending on its condition, it opens the device-owner entry screen,
 * the parent e-mail prompt or the notification-permission screen, and otherwise defers to
 * DestinationRouter.resolveDestination. invoke builds a fresh instance bound to the same router
 * for the given continuation and runs invokeSuspend on it at once. invokeSuspend has no suspension
 * point, so one pass returns the chosen flow.
 */
package app.startup2;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import app.payment.mapping.AppUtils;

import app.consent.ConsentState;

import app.util.MiscUtils;

import app.util2.AppUtilsKt;

import app.remote.flags.RemoteFlagKeys;

import app.dependency.DependencyHolder;

import kotlin.reflect.KProperty;

import coroutines.LambdaImpl;

import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.shared.notification.ReworkNotificationPermissionArgs;
import com.evtadex.navigation.student.deviceowner.DeviceOwnerArgs;

import email.consent.ConsentDataSource;
import email.consent.ConsentRepository;

import feature.model.SimpleFeature;

import function.BinaryFunction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import navigation.flow.ScreenFlow;

import notification.NotificationFeatureApi;

import options.SelectableItem;

import prefs.PreferencesStore;

import profile2.ProfileStorage;

import kotlin.jvm.internal.Intrinsics;

import text.BundleFactory;

import java.util.Map;

public final class NotificationRouteLambda extends LambdaImpl implements BinaryFunction {
    /**
     * Kept so create can copy it into each new instance; its route-state fields supply profile
     * storage, the consent repository and the notification API.
     */
    public final DestinationRouter owner;

    public NotificationRouteLambda(DestinationRouter destinationRouter, Continuation continuation) {
        super(2, continuation);
        this.owner = destinationRouter;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call runs on a new instance started with Unit as its resume value, so instances do
        // not share progress.
        return ((NotificationRouteLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotificationRouteLambda(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtils.throwIfFailure(obj);
        SimpleFeature firstVisitFlag = RemoteFlagKeys.onboardingFirstVisitParent;
        boolean firstVisitEnabled = AppUtilsKt.isFeatureEnabled(firstVisitFlag);
        DestinationRouter owner = this.owner;
        // Read once and used for both the device-owner check and the parent-or-child choice on the
        // permission screen.
        ProfileStorage profileStorage = (ProfileStorage) owner.sessionRouteState;
        // With the first-visit flag on and no device owner chosen, the device-owner screen opens
        // in its entry-flow form.
        if (firstVisitEnabled && profileStorage.getSelectedItem() == null) {
            DeviceOwnerArgs.EntryFlow deviceOwner = DeviceOwnerArgs.EntryFlow.INSTANCE;
            Intrinsics.checkNotNullParameter(deviceOwner, "args");
            Map data = BundleFactory.argsOf(2131363116, AppUtils.toBundle(deviceOwner));
            return new ScreenFlow(new DeepLink(2131362841, data, true, true));
        }
        // The email prompt opens only while no parent e-mail is given (AwaitingEmailInput) and the
        // prompt has not yet been shown.
        if (AppUtilsKt.isFeatureEnabled(firstVisitFlag)) {
            ConsentRepository consent = ((DependencyHolder) owner.migrationRouteState).dependency;
            if (consent.getConsentState() == ConsentState.AwaitingEmailInput) {
                ConsentDataSource consentDataSource = consent.consentDataSource;
                KProperty property = ConsentDataSource.$$delegatedProperties[2];
                // The flag is unset (null) until the prompt's view model has set it.
                if (!Boolean.TRUE.equals(consentDataSource.isParentContactInfoShown.getValue(consentDataSource, property))) {
                    Map data = BundleFactory.argsOf(2131363152, Bundle.EMPTY);
                    return new ScreenFlow(new DeepLink(2131362841, data, true, true));
                }
            }
        }
        // Reached only when neither screen above was chosen.
        NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) owner.permissionRouteState;
        PreferencesStore preferencesStore = notificationFeatureApi.subscribeNotificationManager.repository.getPreferences();
        // The permission screen opens only when permission was never requested and the app cannot
        // post notifications yet; if either condition is false, the screen is skipped.
        if (!preferencesStore.isPermissionRequested()
                && !app.mapper.AppUtils.canPostNotifications(notificationFeatureApi.displayNotificationManager.application)) {
            // The permission screen continues to whatever resolveDestination picks, so the usual
            // startup order resumes after it.
            DeepLink deepLink = DestinationRouter.resolveDestination(owner).getDeepLink();
            SelectableItem selected = profileStorage.getSelectedItem();
            SelectableItem parent = SelectableItem.PARENT;
            // parents get their own image, title and description
            int drawable = selected == parent ? 2131231093 : 2131231092;
            int title = selected == parent ? 2132018135 : 2132018134;
            int description = selected == parent ? 2132018133 : 2132018132;
            // For a parent the args are 2131231093, 2132018135 and 2132018133. Any other
            // selection, including null, gets 2131231092, 2132018134 and 2132018132, along with
            // the same next deep link.
            ReworkNotificationPermissionArgs args = new ReworkNotificationPermissionArgs(drawable, title, description, deepLink);
            Bundle bundle = AppUtils.toBundle(args);
            Map data = BundleFactory.argsOf(2131363143, bundle);
            return new ScreenFlow(new DeepLink(2131362841, data, true, true));
        }
        // With no screen chosen here, the router's own order decides.
        return DestinationRouter.resolveDestination(owner);
    }
}
