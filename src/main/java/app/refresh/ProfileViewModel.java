/*
 * Drives the profile screen state held by BaseViewModel. The constructor sets an empty state,
 * derives two LiveData fields from it, launches RefreshCoroutine and stores the menu buttons, each
 * bound by method name to a click handler here. Later calls change the state through updateState,
 * launchInScope or navigate, while logOut hands its work to the session feature's holder.
 */
package app.refresh;

import android.os.Bundle;
import androidx.lifecycle.P_2;
import androidx.lifecycle.e0;
import app.analytics.ActionLambda;
import app.analytics2.ScreenEventAction;
import app.analytics4.AppModules;
import app.di2.ComponentFactory;
import app.dispatch2.ActionDispatcher;
import app.events2.ToggleEventAction;
import app.mapper.AppUtils;
import app.navigation2.StateUpdater;
import app.remote.flags.RemoteFlagKeys;
import app.resources.ResourceProvider;
import app.holder3.MultiTypeHolder;
import app.sync.SyncWithRetryJob;
import app.state5.Content;
import app.ui.item.ClickableItem;
import app.ui.item.Common;
import app.ui.item.TariffPlans;
import app.util2.AppUtilsKt;
import text.BundleFactory;
import com.evtadex.navigation.deeplink.DeepLink;
import config.SessionComponents;
import kotlin.Unit;
import java.util.List;
import kotlin.coroutines.Continuation;
import java.util.Map;
import androidx.navigation.NavDirections;
import notification.NotificationFeatureApi;
import profilebase.ProfileBaseApi;
import unsubscribe.FieldExtractor;
import viewmodel3.BaseViewModel;
import vk.j;

public final class ProfileViewModel extends BaseViewModel {
   public final ProfileBaseApi profileFeatureApi;
   public final ResourceProvider resourceReader;
   public final SessionComponents sessionFeatureApi;
   public final NotificationFeatureApi notificationFeatureApi;
   public final P_2 profileState;
   public final P_2 loadingState;

   public ProfileViewModel(ProfileBaseApi profileFeatureApi, ResourceProvider resourceReader, SessionComponents sessionFeatureApi, NotificationFeatureApi notificationFeatureApi) {
      // Initial state has no profile, the banner off, no buttons and a Content snapshot over Unit;
      // the buttons are stored at the end of the constructor.
      super(new ProfileViewState(null, false, kotlin.collections.CollectionsKt.emptyList(), new Content(Unit.INSTANCE)));
      j.f(profileFeatureApi, "profileFeatureApi");
      j.f(resourceReader, "resourceReader");
      j.f(sessionFeatureApi, "sessionFeatureApi");
      j.f(notificationFeatureApi, "notificationFeatureApi");
      this.profileFeatureApi = profileFeatureApi;
      this.resourceReader = resourceReader;
      this.sessionFeatureApi = sessionFeatureApi;
      this.notificationFeatureApi = notificationFeatureApi;
      // profileState and loadingState come from stateLiveData through FieldExtractor variants 3
      // and 4, and both exist before RefreshCoroutine is launched.
      this.profileState = e0.f(e0.l(this.stateLiveData, new FieldExtractor(3)));
      this.loadingState = e0.f(e0.l(this.stateLiveData, new FieldExtractor(4)));
      // RefreshCoroutine is launched with this view model during construction, before the button
      // list is stored.
      Pl.x_2.u(e0.k(this), null, null, RefreshCoroutineKt.RefreshCoroutine(this), 3);
      // Profile menu items; the payment entry depends on a remote flag
      List buttons = kotlin.collections.CollectionsKt.listOf(new ClickableItem[]{new Common(2132018015, Integer.valueOf(2131231056), new ComponentFactory(0, this, ProfileViewModel.class, "onShowCredentialsClicked", "onShowCredentialsClicked()V", 0, 18), 6), AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.profilePaymentButton) ? (ClickableItem)(new TariffPlans(new ComponentFactory(0, this, ProfileViewModel.class, "onPaymentProductsClicked", "onPaymentProductsClicked()V", 0, 19))) : (ClickableItem)(new Common(2132018019, Integer.valueOf(2131231054), new ComponentFactory(0, this, ProfileViewModel.class, "onPaymentProductsClicked", "onPaymentProductsClicked()V", 0, 20), 6)), new Common(2132018009, Integer.valueOf(2131231023), new ComponentFactory(0, this, ProfileViewModel.class, "onAboutAppClicked", "onAboutAppClicked()V", 0, 21), 6), new Common(2132018014, Integer.valueOf(2131231020), new ComponentFactory(0, this, ProfileViewModel.class, "onHelpClicked", "onHelpClicked()V", 0, 22), 6), new Common(2132018017, Integer.valueOf(2131230987), new ComponentFactory(0, this, ProfileViewModel.class, "onPurchaseManagementClicked", "onPurchaseManagementClicked()V", 0, 23), 6), new Common(2132018016, (Integer)null, new ComponentFactory(0, this, ProfileViewModel.class, "onLogoutClicked", "onLogoutClicked()V", 0, 24), 8)});
      // The list holds six entries in fixed order: credentials, payments, about, help, purchase
      // management and logout. Only logout passes a null Integer. The payment flag is read here
      // once per view model, so this list does not follow later flag changes.
      this.updateState(new StateUpdater(4, buttons));
   }

   /**
    * Static handler that takes the view model explicitly and logs subscriptions_button before
    * navigating. Both branches build the same DeepLink from the same ids; newBundlePayments only
    * picks ToNewPaymentProducts or ToPaymentProducts.
    */
   public static final void onSubscriptionsClicked(ProfileViewModel viewModel) {
      AppModules.DEFAULT.logEvent("subscriptions_button", new ScreenEventAction(0));
      NavDirections direction;
      if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.newBundlePayments)) {
         Map args = BundleFactory.createMap(2131363133, Bundle.EMPTY);
         DeepLink link = new DeepLink(2131362841, args, true, true);
         direction = new ToNewPaymentProducts(link);
      } else {
         Map args = BundleFactory.createMap(2131363133, Bundle.EMPTY);
         DeepLink link = new DeepLink(2131362841, args, true, true);
         direction = new ToPaymentProducts(link);
      }

      viewModel.navigate(direction);
   }

   public final void refreshNotificationBanner() {
      // Permission is checked on every call, against the application held by the notification
      // feature's display manager.
      boolean hasPermission = AppUtils.canPostNotifications(this.notificationFeatureApi.displayNotificationManager.application);
      // The banner event is logged on each call that finds no permission, while updateState
      // receives the result either way.
      if (!hasPermission) {
         AppModules.DEFAULT.logEvent("push_permission_banner", new ScreenEventAction(2));
      }

      this.updateState(new ToggleEventAction(7, hasPermission));
   }

   public final void reloadProfile() {
      // launchInScope gets profileFeatureApi.updateProfile wrapped as a suspend call, plus
      // ActionLambda 5 bound to this view model.
      this.launchInScope(new ActionDispatcher(1, this.profileFeatureApi, ProfileBaseApi.class, "updateProfile", "updateProfile(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 22), new ActionLambda(5, this));
   }

   /**
    * The confirmed "logout_dialog": the session feature's holder (its session manager and app scope) keeps the
    * account among the stored sessions, then resets the session locally (SyncWithRetryJob); the LOGGED_OUT login
    * state takes the app back to its start, where the stored account is offered.
    */
   public final void logOut() {
      MultiTypeHolder holder = this.sessionFeatureApi.cache;
      // The job runs on holder.secondary cast to a CoroutineScope, not on the scope the
      // constructor uses. The lambda ignores its scope argument and passes only the continuation
      // to SyncWithRetryJob.run.
      Pl.x_2.u((kotlinx.coroutines.CoroutineScope) holder.secondary, null, null, (scope, continuation) -> new SyncWithRetryJob(holder).run((Continuation) continuation), 3);
   }
}
