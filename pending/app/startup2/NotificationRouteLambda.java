package app.startup2;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;

import app.mapper.PermissionUtils;

import app.payment.mapping.AppUtils;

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

import feature.model.SimpleFeature;

import function.BinaryFunction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import navigation.flow.ScreenFlow;

import notification.NotificationFeatureApi;

import organization.SelectOrganization;

import prefs.PreferencesStore;

import profile2.ProfileStorage;

import kotlin.jvm.internal.Intrinsics;

import text.BundleFactory;

import consentstate.ConsentState;

import java.util.Map;

/**
 * Picks the first screen. It checks, in order: the first-visit device-owner flow, the email
 * consent prompt, and the notification permission rationale. If none applies, it falls back to
 * DestinationRouter.resolveDestination.
 */
public final class NotificationRouteLambda extends LambdaImpl implements BinaryFunction {
    public final DestinationRouter owner;

    public NotificationRouteLambda(DestinationRouter destinationRouter, Continuation continuation) {
        super(2, continuation);
        this.owner = destinationRouter;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance, so runs share no state.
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
        ProfileStorage profileStorage = (ProfileStorage) owner.sessionRouteState;
        // With the first-visit flag on and no organization selected, the device-owner flow opens
        // with FIRST_VISIT.
        if (firstVisitEnabled && profileStorage.getSelectedItem() == null) {
            DeviceOwnerArgs.EntryFlow deviceOwner = DeviceOwnerArgs.EntryFlow.FIRST_VISIT;
            Intrinsics.checkNotNullParameter(deviceOwner, "args");
            Map data = BundleFactory.argsOf(2131363116, AppUtils.toBundle(deviceOwner));
            return new ScreenFlow(new DeepLink(2131362841, data, true, true));
        }
        // The email prompt opens only while consent is EMAIL_REQUIRED and the prompt has not yet
        // been shown.
        if (AppUtilsKt.isFeatureEnabled(firstVisitFlag)) {
            DependencyHolder dependencyHolder = (DependencyHolder) owner.migrationRouteState;
            if (dependencyHolder.consent.getConsentState() == ConsentState.EMAIL_REQUIRED) {
                ConsentDataSource consentDataSource = (ConsentDataSource) dependencyHolder.consent.storage;
                KProperty property = ConsentDataSource.PROPERTIES[2];
                if (!(Boolean) consentDataSource.emailPromptShown.getValue(consentDataSource, property)) {
                    Map data = BundleFactory.argsOf(2131363152, Bundle.EMPTY);
                    return new ScreenFlow(new DeepLink(2131362841, data, true, true));
                }
            }
        }
        NotificationFeatureApi notificationFeatureApi = (NotificationFeatureApi) owner.permissionRouteState;
        PreferencesStore preferencesStore = (PreferencesStore) notificationFeatureApi.settings.store;
        // The rationale needs both conditions: the user was never asked, and the permission is not
        // granted. Either one alone skips it.
        if (!(Boolean) preferencesStore.permissionAsked.readValue(preferencesStore, PreferencesStore.PROPERTIES[1])
                && !PermissionUtils.hasNotificationPermission(notificationFeatureApi.context.application)) {
            // The rationale screen carries the deep link that routing would otherwise choose, so
            // the user continues there afterwards.
            DeepLink deepLink = DestinationRouter.resolveDestination(owner).getDeepLink();
            SelectOrganization selected = profileStorage.getSelectedItem();
            SelectOrganization parent = SelectOrganization.PARENT;
            // parents get their own image, title and description
            int drawable = selected == parent ? 2131231093 : 2131231092;
            int title = selected == parent ? 2132018135 : 2132018134;
            int description = selected == parent ? 2132018133 : 2132018132;
            ReworkNotificationPermissionArgs args = new ReworkNotificationPermissionArgs(drawable, title, description, deepLink);
            Bundle bundle = AppUtils.toBundle(args);
            Map data = BundleFactory.argsOf(2131363143, bundle);
            return new ScreenFlow(new DeepLink(2131362841, data, true, true));
        }
        // Reached when none of the prompts above is due.
        return DestinationRouter.resolveDestination(owner);
    }
}
