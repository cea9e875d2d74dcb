/*
 * Provides the shared AnalyticsLogger instance and the default tracker list. DEFAULT is built with
 * level 3 and enabled false, and the five aliases all refer to that same object. The static block
 * builds the list once, when the class loads.
 */
package app.analytics4;

import logging.AnalyticsLogger;

import analytics.di.AnalyticsComponentProvider;

import tracking.EventTracker;
import trackers.ScreenTracker;
import trackers.SessionTracker;
import trackers.Tracker;


import java.util.List;

public final class AppModules extends AnalyticsLogger {

  public static final AppModules DEFAULT = new AppModules(3, false);

  /** DEFAULT under the other names its callers use. */
  public static final AppModules tracker = DEFAULT, analytics = DEFAULT, analyticsLogger = DEFAULT,
      eventTracker = DEFAULT, analyticsTracker = DEFAULT;

  public static final List<Tracker> defaultModules;

  static {
    ScreenTracker screenTracker = new ScreenTracker();
    // The ScreenTracker is injected before it is added to the list, and loading this class calls
    // AnalyticsComponentProvider.instance.get(), so that provider must be available first.
    AnalyticsComponentProvider.instance.get().inject(screenTracker);
    defaultModules = kotlin.collections.CollectionsKt.listOf(new Tracker[] { SessionTracker.INSTANCE, EventTracker.INSTANCE, screenTracker });
  }

  public AppModules(int level, boolean enabled) {
    super(level, enabled);
  }
}
