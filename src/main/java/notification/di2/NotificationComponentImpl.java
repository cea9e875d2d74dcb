/*
 * Builds notification dependencies from a CoreComponent: a registry of notification handlers and
 * the data source they share. The constructor makes two providers, one over a cached value and one
 * over a TypedHolder that wraps the first. Both providers are reused by later calls. Each call to
 * getNotificationFeatureApi builds a fresh group of handlers, and each handler is given the
 * application, the value from the first provider and the IO dispatcher.
 */
package notification.di2;

import app.feature.notification.PaymentNotificationHandler;
import app.notifications.NotificationRegistry;
import app.screen.state.CacheHolder;
import app.screen.state.ScreenState;
import app.ui.misc.TypedHolder;
import app.util.Preconditions;

import com.squareup.moshi.D_2;
import com.squareup.moshi.Moshi;
import com.evtadex.core.di.CoreComponent;
import com.evtadex.notification.student.di.NotificationComponent;

import dagger.internal.Provider;

import notification.push.PushNotificationHandler;
import notification2.FeatureNotificationHandler;
import notification3.GeneralNotificationHandler;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class NotificationComponentImpl implements NotificationComponent {
    public final CoreComponent coreComponent;
    public final Provider settingsProvider;
    public final Provider settingsHolderProvider;

    public NotificationComponentImpl(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
        // The second provider is built on top of this one, so settingsProvider must be assigned
        // first.
        settingsProvider = ek.a_2.a(CacheHolder.cache);
        settingsHolderProvider = ek.a_2.a(new TypedHolder(5, settingsProvider)::get);
    }

    @Override
    public final NotificationRegistry getNotificationFeatureApi() {
        // Capacity 11 matches the eleven handlers added below.
        ArrayList handlers = new ArrayList(11);
        // Every handler gets the application passed through Preconditions.checkNotNull and calls
        // settingsProvider again. Handlers of the same class differ only in their trailing
        // integer.
        handlers.add(new GeneralNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                Dispatchers.getIO()));
        handlers.add(new PaymentNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                Dispatchers.getIO()));
        handlers.add(new FeatureNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                Dispatchers.getIO(), 2));
        handlers.add(new FeatureNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                Dispatchers.getIO(), 3));
        handlers.add(new PushNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                Dispatchers.getIO(), 0));
        handlers.add(new FeatureNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                Dispatchers.getIO(), 0));
        // Unlike the other handlers, this one also takes a G_2 before the IO dispatcher.
        handlers.add(new PaymentNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                new com.squareup.moshi.D_2(0).build(),
                Dispatchers.getIO()));
        handlers.add(new FeatureNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                Dispatchers.getIO(), 1));
        handlers.add(new FeatureNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                Dispatchers.getIO(), 4));
        handlers.add(new FeatureNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                Dispatchers.getIO(), 5));
        handlers.add(new PushNotificationHandler(
                Preconditions.checkNotNull(coreComponent.getApplication()),
                (ScreenState) settingsProvider.get(),
                Dispatchers.getIO(), 1));
        Set immutable;
        // The eleven handlers above give a size of 11, so the unmodifiable HashSet branch is
        // taken; the empty and single-element branches cover other counts. A HashSet keeps no
        // insertion order and keeps only one of any handlers that compare equal.
        if (handlers.isEmpty()) {
            immutable = Collections.EMPTY_SET;
        } else if (handlers.size() != 1) {
            immutable = Collections.unmodifiableSet(new HashSet(handlers));
        } else {
            immutable = Collections.singleton(handlers.get(0));
        }
        // Each call returns a new registry over new handler instances.
        return new NotificationRegistry(immutable);
    }

    @Override
    public final ScreenState getNotificationDataSource() {
        // Returns whatever settingsHolderProvider yields, cast to ScreenState.
        return (ScreenState) settingsHolderProvider.get();
    }
}
