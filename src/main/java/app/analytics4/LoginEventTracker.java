/*
 * Runs one coroutine step that reports a login to MyTracker, sending the user id as a decimal
 * string. TrackerLauncher.trackLogin starts it on its shared scope. invoke makes a fresh copy
 * through create and runs the step with Unit, always returning Unit.
 */
package app.analytics4;

import app.util.MiscUtils;

import com.my.tracker.MyTracker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoginEventTracker extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Copied into every instance create makes, so each run reports the same id.
   */
  public final long userId;

  public LoginEventTracker(long userId, Continuation completion) {
    super(2, completion);
    this.userId = userId;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    LoginEventTracker lambda = (LoginEventTracker) this.create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new LoginEventTracker(this.userId, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before anything is tracked.
    MiscUtils.throwIfFailure(result);
    // userId 42 is sent as "42"; the second argument is always passed as null.
    MyTracker.trackLoginEvent(String.valueOf(this.userId), null);
    return Unit.INSTANCE;
  }
}
