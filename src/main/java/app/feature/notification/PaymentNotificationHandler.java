/*
 * Handles two kinds of Firebase push messages, cart messages and chat messages, in one
 * PushMessageHandler subclass. The variant field picks the branch in every override. The
 * constructor that is used fixes the variant, the route, the channel and what moduleBinding holds:
 * a Moshi for cart, the Application for chat. parseMessage builds the Action payload from a
 * RemoteMessage. isHandled, getNotificationId, buildDeepLink and createCallback take a
 * NotificationData and cast its payload back to the variant's payload type, so the payload must
 * come from the same variant's parseMessage.
 */
package app.feature.notification;

import text.BundleFactory;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import app.looping.ReflectionHelper;

import app.args.delegates.CalraZoAction;

import kotlinx.coroutines.CoroutineDispatcher;

import push.notification.PushMessageHandler;

import android.app.Application;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.evtadex.navigation.chat.ChatRoomArgs;
import com.evtadex.navigation.deeplink.DeepLink;
import com.evtadex.navigation.student.payment.CartArgs;
import com.evtadex.navigation.student.payment.PaymentsArgs;

import app.work.ImageResolver;

import kotlin.collections.ArraysKt;
import collections.CollectionOperations;
import collections.CollectionDefaults;
import collections.Maps;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.messaging.CollectionUtils;

import androidx.navigation.NavDestination;

import com.squareup.moshi._MoshiKotlinExtensionsKt;

import ui.render.ViewFinder;

import app.util2.AppUtilsKt;

import app.remote.flags.RemoteFlagKeys;

import app.payment.mapping.AppUtils;

import app.chat.ChatNotificationPayload;

import app.notification.Action;
import app.notification.ChannelConfig;
import app.notification.NotificationData;

import app.screen.state.ScreenState;

import app.flow.StateReducer;

import function.UnaryFunction;

import kotlin.Pair;

public final class PaymentNotificationHandler extends PushMessageHandler {
   // 0 handles cart notifications, 1 handles chat notifications
   public final int variant;
   /**
    * Holds a Moshi in the cart variant and the Application in the chat variant. parseMessage casts
    * it to Moshi only on the cart branch, so the value and the variant must stay paired.
    */
   public final Object moduleBinding;
   public final ScreenState controller;
   public final String route;
   public final ChannelConfig channel;

   /**
    * Cart variant. The moshi argument is kept in moduleBinding so parseMessage can build the
    * id-list adapter.
    */
   public PaymentNotificationHandler(final Application context, final ScreenState displayNotificationController, final Moshi moshi, final CoroutineDispatcher ioDispatcher) {
      super(context, displayNotificationController, ioDispatcher);
      this.variant = 0;
      this.controller = displayNotificationController;
      this.moduleBinding = moshi;
      this.route = "cart";
      this.channel = new ChannelConfig("PAYMENTS", 2132017409, 2132017408, 3);
   }

   /**
    * Chat variant. It needs no Moshi, because chat fields are read one by one rather than decoded
    * as JSON.
    */
   public PaymentNotificationHandler(Application context, ScreenState displayNotificationController, CoroutineDispatcher ioDispatcher) {
      super(context, displayNotificationController, ioDispatcher);
      this.variant = 1;
      this.moduleBinding = context;
      this.controller = displayNotificationController;
      this.route = "chat";
      this.channel = new ChannelConfig("CHAT", 2132017397, 2132017396, 4);
   }

   @Override
   public final ChannelConfig getChannelSpec() {
      // Both branches return the same field, because the per-variant value is already fixed by the
      // constructor.
      switch (this.variant) {
         case 0:
            return this.channel;
         default:
            return this.channel;
      }
   }

   @Override
   public final String getChannelId() {
      // Returns the route string set by the constructor ("cart" or "chat"), not the name passed to
      // ChannelConfig.
      switch (this.variant) {
         case 0:
            return this.route;
         default:
            return this.route;
      }
   }

   @Override
   public final int getNotificationId(NotificationData notification) {
      switch (this.variant) {
         case 0:
            // Every cart push gets one constant id, while chat pushes get one id per room.
            return -4;
         default:
            // The narrowing cast keeps only the low 32 bits of the room id; for example, room 7
            // gives id 7.
            return (int)((ChatNotificationPayload)notification.payload).roomId;
      }
   }

   @Override
   public final Action parseMessage(RemoteMessage message) {
      switch (this.variant) {
         case 0: {
            // Builds a Moshi adapter for List<Long> from a reflected KType, and that one adapter
            // decodes both the products and the bundles fields.
            KTypeProjection defaultProjection = KTypeProjection.star;
            KTypeProjection elementProjection = ReflectionHelper.projectionOf(Reflection.typeOf(long.class));
            KType listType = Reflection.typeOf(List.class, elementProjection);
            JsonAdapter adapter = _MoshiKotlinExtensionsKt.adapter((Moshi)this.moduleBinding, listType);
            String productsJson = ImageResolver.optString(message, "products");
            List bundleIds = null;
            List productIds;
            // A null string skips decoding and leaves productIds null until the fallback below.
            if (productsJson != null) {
               productIds = readIds(adapter, productsJson);
            } else {
               productIds = null;
            }

            // A missing field and a JSON null both fall back to the shared empty list, so the
            // payload never holds null lists. For example, products "[3,5]" with no bundles gives
            // productIds [3, 5] and bundleIds [].
            List emptyList = CollectionDefaults.EMPTY_LIST;
            if (productIds == null) {
               productIds = emptyList;
            }

            String bundlesJson = ImageResolver.optString(message, "bundles");
            if (bundlesJson != null) {
               bundleIds = readIds(adapter, bundlesJson);
            }

            List resultBundleIds = bundleIds != null ? bundleIds : emptyList;
            return new CartNotificationPayload(productIds, resultBundleIds);
         }
         default: {
            long roomId = ImageResolver.readLong(message, "room_id");
            String userName = ImageResolver.requireString(message, "user_name");
            // getSentTime is the Firebase send timestamp carried with the message, not the time
            // the message arrived.
            long sentTime = message.getSentTime();
            return new ChatNotificationPayload(roomId, sentTime, userName);
         }
      }
   }

   /**
    * One id list of the cart push. Malformed JSON fails the whole parse: the base method declares no
    * checked exception, so fromJson's IOException goes on unchecked.
    */
   private static List readIds(JsonAdapter adapter, String json) {
      try {
         return (List)adapter.fromJson(json);
      } catch (IOException e) {
         throw new java.io.UncheckedIOException(e);
      }
   }

   @Override
   public final boolean isHandled(NotificationData notification) {
      switch (this.variant) {
         case 0: {
            ScreenState screen = this.controller;
            // Filtering applies only once the screen state is restored; before that, every cart
            // notification is handled.
            if (screen.restored) {
               // destinations on which cart notifications are not shown
               Set hiddenDestinations = ArraysKt.toSet(new Integer[]{2131362736, 2131362040, 2131362035, 2131363067, 2131362864, 2131362668});
               NavDestination destination = screen.viewModel;
               if (CollectionOperations.containsElement(hiddenDestinations, destination != null ? Integer.valueOf(destination.getId()) : null)) {
                  return false;
               }
            }

            return true;
         }
         default:
            // The whole chat branch sits behind the remote chat flag, so with the flag off no chat
            // notification is handled.
            if (AppUtilsKt.isFeatureEnabled(RemoteFlagKeys.chat)) {
               ScreenState screen = this.controller;
               if (screen.restored) {
                  NavDestination destination = screen.viewModel;
                  // skip the notification when its chat room is already open
                  if (destination != null && destination.getId() == 2131362054) {
                     // The open room is read from the destination's saved "args" bundle. A missing
                     // bundle or missing args falls through to showing the notification.
                     Bundle savedState = screen.savedState;
                     if (savedState != null) {
                        ChatRoomArgs args = (ChatRoomArgs)CollectionUtils.readParcelable(savedState, "args", ChatRoomArgs.class);
                        if (args != null) {
                           long roomId = ((ChatNotificationPayload)notification.payload).roomId;
                           if (args.getRoomId() == roomId) {
                              return false;
                           }
                        }
                     }
                  }
               }

               return true;
            }

            return false;
      }
   }

   @Override
   public final DeepLink buildDeepLink(NotificationData notification) {
      switch (this.variant) {
         case 0: {
            // Builds three destination entries: a first destination with an empty bundle, then
            // payments, then the cart carrying the pushed ids.
            Pair[] destinations = new Pair[3];
            CartNotificationPayload cartPayload = (CartNotificationPayload)notification.payload;
            List productIds = cartPayload.productIds;
            List bundleIds = cartPayload.bundleIds;
            Integer homeId = 2131363133;
            Bundle emptyBundle = Bundle.EMPTY;
            Map homeDestinations = BundleFactory.singletonMap(homeId, emptyBundle);
            // homeLink is used twice: as the target inside PaymentsArgs, and as the deep link the
            // cart follows after success.
            DeepLink homeLink = new DeepLink(2131362841, homeDestinations, true, true);
            Integer firstId = 2131363133;
            destinations[0] = new Pair(firstId, emptyBundle);
            Integer paymentsId = 2131363155;
            Bundle paymentsBundle = ViewFinder.toArgsBundle(new PaymentsArgs(homeLink, true, false));
            destinations[1] = new Pair(paymentsId, paymentsBundle);
            Integer cartId = 2131363106;
            Bundle cartBundle = AppUtils.toBundle(new CartArgs(productIds, bundleIds, app.parcel3.CartStatus.SUBJECTS, false, true, null));
            // Stored in the cart's argument bundle under "navigate_to_deep_link_after_success",
            // next to the CartArgs fields.
            cartBundle.putParcelable("navigate_to_deep_link_after_success", homeLink);
            destinations[2] = new Pair(cartId, cartBundle);
            Map destinationMap = Maps.mapOfPairs(destinations);
            return new DeepLink(2131362841, destinationMap, true, true);
         }
         default:
            return CalraZoAction.chatDeepLink(((ChatNotificationPayload)notification.payload).roomId, notification.title);
      }
   }

   @Override
   public kotlin.jvm.functions.Function1 createCallback(NotificationData notification) {
      // Only the chat variant replaces the callback; the cart variant keeps the base
      // implementation.
      switch (this.variant) {
         case 1:
            return new StateReducer(this, 18, notification);
         default:
            return super.createCallback(notification);
      }
   }
}
