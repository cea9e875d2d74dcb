/*
 * Push-message handler whose behaviour for one feature is chosen by the int variant passed at
 * construction: payment products, diamonds store, homework, marathon, parent section or pet. The
 * constructor fixes the channel id and ChannelConfig once, and each override then switches on
 * variant. parseMessage turns a RemoteMessage into an Action payload, and isHandled checks a
 * remote feature flag and the current screen. buildDeepLink assembles the navigation target, and
 * getNotificationId and getNotificationTag decide how the notification is keyed. For homework,
 * getNotificationId casts the payload to the HomeworkNotificationPayload type that parseMessage
 * builds for that variant.
 */
package notification2;

import com.evtadex.app.R;
import text.BundleFactory;

import kotlinx.coroutines.CoroutineDispatcher;

import push.notification.PushMessageHandler;

import app.notification.Action;
import app.notification.ChannelConfig;
import app.notification.NotificationData;

import app.remote.flags.RemoteFlagKeys;

import app.screen.state.ScreenState;

import app.util2.AppUtilsKt;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.diamond.CalmeVikArgs;
import com.evtadex.navigation.student.payment.PaymentsArgs;

import app.work.ImageResolver;

import app.defaults.DefaultProvider;

import app.homework.notification.HomeworkNotificationPayload;

import shared.SharedHolder;

import hk.i;

import noop.NoopListener;

import ik.y_2;

import java.util.Map;

import app.common.defaults.DefaultAction;

import app.payment.mapping.AppUtils;

import androidx.navigation.NavDestination;

import app.util3.u0_2;


public final class FeatureNotificationHandler extends PushMessageHandler {
    // Selects which feature's notifications this handler serves.
    public final int variant;
    /**
     * This is the same ScreenState given to the superclass, stored by every constructor branch.
     * isHandled reads its restored flag and current destination.
     */
    public final ScreenState displayNotificationController2;
    /**
     * Set once per variant in the constructor; getChannelId and getChannelSpec return it unchanged
     * for every variant.
     */
    public final String channelId;
    public final ChannelConfig channel;

    public FeatureNotificationHandler(Application application, ScreenState displayNotificationController, CoroutineDispatcher ioDispatcher, int variant) {
        super(application, displayNotificationController, ioDispatcher);
        this.variant = variant;
        // Variant 0, and any value outside 1 to 5, falls to the default branch and gets the
        // payment_products channel.
        switch (variant) {
            case 1:
                this.displayNotificationController2 = displayNotificationController;
                channelId = "diamonds_store";
                // Variant 1 uses the same PAYMENTS ChannelConfig arguments as the default branch,
                // but under its own channel id, diamonds_store.
                channel = new ChannelConfig("PAYMENTS", 2132017409, 2132017408, 3);
                break;
            case 2:
                this.displayNotificationController2 = displayNotificationController;
                channelId = "homework";
                channel = new ChannelConfig("HOMEWORK", 2132017401, 2132017400, 3);
                break;
            case 3:
                this.displayNotificationController2 = displayNotificationController;
                channelId = "marathon";
                channel = new ChannelConfig("MARATHON", 2132017403, 2132017402, 3);
                break;
            case 4:
                this.displayNotificationController2 = displayNotificationController;
                channelId = "parent_section";
                channel = new ChannelConfig("PARENT_SECTION", 2132017405, 2132017404, 3);
                break;
            case 5:
                this.displayNotificationController2 = displayNotificationController;
                channelId = "pet";
                channel = new ChannelConfig("PET", 2132017407, 2132017406, 3);
                break;
            default:
                this.displayNotificationController2 = displayNotificationController;
                channelId = "payment_products";
                channel = new ChannelConfig("PAYMENTS", 2132017409, 2132017408, 3);
                break;
        }
    }

    @Override
    public final boolean isHandled(NotificationData notification) {
        // Each branch returns false when its own screen is the current destination of a restored
        // ScreenState. Every branch except variant 0 also returns false while its remote flag is
        // off. Otherwise it returns true.
        switch (this.variant) {
            case 0:
                {
                    NavDestination viewModel;
                    ScreenState screenState = this.displayNotificationController2;
                    // Short-circuit order matters here: viewModel is read only when restored is
                    // true, and getId runs only on a non-null destination. Variant 0 has no
                    // feature-flag check.
                    if (screenState.restored && (viewModel = screenState.viewModel) != null && viewModel.getId() == R.id.payment_products) {
                        return false;
                    }
                    return true;
                }
            case 1:
                {
                    NavDestination viewModel;
                    if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.calmeVik)) {
                        ScreenState screenState = this.displayNotificationController2;
                        if (screenState.restored && (viewModel = screenState.viewModel) != null && viewModel.getId() == R.id.diamondsStoreFragment) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
            case 2:
                {
                    NavDestination viewModel;
                    if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.homework)) {
                        ScreenState screenState = this.displayNotificationController2;
                        // Homework is suppressed on either of two dialogs. viewModel is read again
                        // for the second comparison, and a null destination makes both comparisons
                        // false.
                        if (screenState.restored
                                && ((viewModel = screenState.viewModel) != null && viewModel.getId() == R.id.homeworkCheckStatusDialog
                                || (viewModel = screenState.viewModel) != null && viewModel.getId() == R.id.homeworkMarkDialog)) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
            case 3:
                {
                    NavDestination viewModel;
                    if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.marathon)) {
                        ScreenState screenState = this.displayNotificationController2;
                        if (screenState.restored && (viewModel = screenState.viewModel) != null && viewModel.getId() == R.id.marathonFinalRewardsFragment) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
            case 4:
                {
                    NavDestination viewModel;
                    if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.parentStream)) {
                        ScreenState screenState = this.displayNotificationController2;
                        if (screenState.restored && (viewModel = screenState.viewModel) != null && viewModel.getId() == R.id.parentInformationFragment) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
            // Variant 5, and any value not matched above, uses the pet flag and petItemsFragment.
            default:
                {
                    NavDestination viewModel;
                    if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.pet)) {
                        ScreenState screenState = this.displayNotificationController2;
                        if (screenState.restored && (viewModel = screenState.viewModel) != null && viewModel.getId() == R.id.petItemsFragment) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
        }
    }

    @Override
    public final DeepLink buildDeepLink(NotificationData notification) {
        // Every branch returns a DeepLink rooted at R.id.mainFragment whose first entry pairs the
        // same root id with Bundle.EMPTY. The branches differ only in the second target entry and
        // its bundle.
        switch (this.variant) {
            case 0:
                {
                    Integer rootId = 2131363133;
                    Bundle bundle = Bundle.EMPTY;
                    Map map = BundleFactory.mapOfEntry(rootId, bundle);
                    // This inner link carries only the root entry and is placed inside
                    // PaymentsArgs for the target's arguments. The returned link is built
                    // separately from both pairs.
                    DeepLink link = new DeepLink(R.id.mainFragment, map, true, true);
                    // When the newBundlePayments flag is on, the target is newProductsFragment;
                    // otherwise it is payment_products.
                    int destination = AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.newBundlePayments) ? R.id.newProductsFragment : R.id.payment_products;
                    i[] pairs = new i[2];
                    pairs[0] = new i(rootId, bundle);
                    Integer targetId = destination;
                    Bundle targetBundle = ui.render.ViewFinder.toArgsBundle(new PaymentsArgs(link, false, true));
                    pairs[1] = new i(targetId, targetBundle);
                    Map targets = y_2.k0(pairs);
                    return new DeepLink(R.id.mainFragment, targets, true, true);
                }
            case 1:
                {
                    i[] pairs = new i[2];
                    Integer rootId = 2131363133;
                    Bundle bundle = Bundle.EMPTY;
                    Map map = BundleFactory.mapOfEntry(rootId, bundle);
                    DeepLink link = new DeepLink(R.id.mainFragment, map, true, true);
                    pairs[0] = new i(rootId, bundle);
                    Integer targetId = 2131363117;
                    // CalmeVikArgs(true) is turned into a bundle by AppUtils.toBundle. The
                    // root-only link is then stored in that bundle under
                    // navigate_to_deep_link_after_success.
                    Bundle targetBundle = AppUtils.toBundle(new CalmeVikArgs(true));
                    targetBundle.putParcelable("navigate_to_deep_link_after_success", link);
                    pairs[1] = new i(targetId, targetBundle);
                    Map targets = y_2.k0(pairs);
                    return new DeepLink(R.id.mainFragment, targets, true, true);
                }
            case 2:
                {
                    i[] pairs = new i[2];
                    Integer rootId = 2131363133;
                    Bundle bundle = Bundle.EMPTY;
                    pairs[0] = new i(rootId, bundle);
                    Integer targetId = 2131363127;
                    // The target reuses the same Bundle.EMPTY instance as the root, so no
                    // arguments are passed to it.
                    pairs[1] = new i(targetId, bundle);
                    Map targets = y_2.k0(pairs);
                    return new DeepLink(R.id.mainFragment, targets, true, true);
                }
            case 3:
                {
                    // Marathon links to the root entry only, with no second target.
                    Map targets = BundleFactory.mapOfEntry(2131363133, Bundle.EMPTY);
                    return new DeepLink(R.id.mainFragment, targets, true, true);
                }
            case 4:
                {
                    i[] pairs = new i[2];
                    Integer rootId = 2131363133;
                    Bundle bundle = Bundle.EMPTY;
                    pairs[0] = new i(rootId, bundle);
                    Integer targetId = 2131363153;
                    i[] arguments = new i[1];
                    Boolean showMelviDex = Boolean.FALSE;
                    // The single argument should_show_math_task is set to false and passed to
                    // u0_2.d to form the target bundle.
                    arguments[0] = new i("should_show_math_task", showMelviDex);
                    Bundle targetBundle = u0_2.d(arguments);
                    pairs[1] = new i(targetId, targetBundle);
                    Map targets = y_2.k0(pairs);
                    return new DeepLink(R.id.mainFragment, targets, true, true);
                }
            default:
                {
                    i[] pairs = new i[2];
                    Integer rootId = 2131363133;
                    Bundle bundle = Bundle.EMPTY;
                    pairs[0] = new i(rootId, bundle);
                    Integer targetId = 2131363158;
                    pairs[1] = new i(targetId, bundle);
                    Map targets = y_2.k0(pairs);
                    return new DeepLink(R.id.mainFragment, targets, true, true);
                }
        }
    }

    @Override
    public final ChannelConfig getChannelSpec() {
        // All six branches return the same field, because the per-variant choice was already made
        // in the constructor.
        switch (this.variant) {
            case 0:
                return channel;
            case 1:
                return channel;
            case 2:
                return channel;
            case 3:
                return channel;
            case 4:
                return channel;
            default:
                return channel;
        }
    }

    @Override
    public final int getNotificationId(NotificationData notification) {
        // Each variant except 2 returns one fixed negative id, whatever the notification contains.
        switch (this.variant) {
            case 0:
                return -3;
            case 1:
                return -6;
            case 2:
                // Casts the payload to HomeworkNotificationPayload, which parseMessage creates for
                // this variant. The long homeworkId is narrowed to int by keeping its low 32 bits,
                // and a payload of any other type throws ClassCastException.
                return (int) ((HomeworkNotificationPayload) notification.payload).homeworkId;
            case 3:
                return -1;
            case 4:
                return -5;
            default:
                return -7;
        }
    }

    @Override
    public final Action parseMessage(RemoteMessage message) {
        // Only variant 2 reads the message, taking the long homework_id through
        // ImageResolver.readLong. The other variants ignore the message and return instances held
        // in static fields.
        switch (this.variant) {
            case 0:
                return DefaultNotificationPayload.instance;
            case 1:
                return DefaultProvider.INSTANCE;
            case 2:
                return new HomeworkNotificationPayload(ImageResolver.readLong(message, "homework_id"));
            case 3:
                return SharedHolder.INSTANCE;
            case 4:
                return NoopListener.INSTANCE;
            default:
                return DefaultAction.INSTANCE;
        }
    }

    @Override
    public String getNotificationTag(NotificationData notification) {
        // Only homework gets a fixed tag; every other variant defers to the superclass.
        switch (this.variant) {
            case 2:
                return "homework_notification_tag";
            default:
                return super.getNotificationTag(notification);
        }
    }

    @Override
    public final String getChannelId() {
        // Same pattern as getChannelSpec: every branch returns the channelId set by the
        // constructor.
        switch (this.variant) {
            case 0:
                return channelId;
            case 1:
                return channelId;
            case 2:
                return channelId;
            case 3:
                return channelId;
            case 4:
                return channelId;
            default:
                return channelId;
        }
    }
}
