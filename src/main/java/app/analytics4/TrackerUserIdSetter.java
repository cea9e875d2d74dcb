/*
 * Runs one coroutine step that sets MyTracker's custom user id to the given id as a decimal
 * string. After that, it logs a "mytracker" event through the shared AppModules logger, wrapping a
 * ScreenEventAction of kind 26 in an ActionLambda of kind 7. TrackerLauncher.syncUserId launches
 * it, and invoke runs a fresh copy from create with Unit.
 */
package app.analytics4;

import app.analytics.ActionLambda;
import app.analytics2.ScreenEventAction;

import app.util.MiscUtils;

import com.my.tracker.MyTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TrackerUserIdSetter extends SuspendLambda implements Function2<Object, Object, Object> {

  public final long userId;

  public TrackerUserIdSetter(long userId, Continuation completion) {
    super(2, completion);
    this.userId = userId;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    TrackerUserIdSetter lambda = (TrackerUserIdSetter) this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new TrackerUserIdSetter(this.userId, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown, so neither the id nor the event is sent.
    MiscUtils.throwIfFailure(result);
    // The id is set before the event is logged; for example, 42 becomes "42".
    MyTracker.getTrackerParams().setCustomUserId(String.valueOf(this.userId));

    ScreenEventAction screenAction = new ScreenEventAction(26);
    // Using AppModules.DEFAULT loads AppModules, and with it the static tracker list, if that
    // class is not loaded yet.
    AppModules.DEFAULT.logEvent("mytracker", new ActionLambda(7, screenAction));

    return Unit.INSTANCE;

  }
}
