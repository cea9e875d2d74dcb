/*
 * Runs one coroutine step that reads the MyTracker instance id for the app and stores it in the
 * static TrackerLauncher.instanceId. That field is volatile, so other threads see the stored
 * value. The invoke/create pair follows the same pattern as the other tracker coroutines: create
 * makes a fresh copy, and invoke runs its single step with Unit.
 */
package app.analytics4;

import kotlinx.coroutines.CoroutineScope;

import app.util.MiscUtils;

import com.my.tracker.MyTracker;
import com.evtadex.app.StudentApp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


public final class TrackerInstanceIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
   
   /**
    * Passed to MyTracker.getInstanceId as its argument.
    */
   public final StudentApp app;

   public TrackerInstanceIdFetcher(StudentApp app, Continuation completion) {
      super(2, completion);
      this.app = app;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      TrackerInstanceIdFetcher lambda = (TrackerInstanceIdFetcher)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new TrackerInstanceIdFetcher(this.app, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown before the id is fetched.
      MiscUtils.throwIfFailure(result);
      CoroutineScope launcherScope = TrackerLauncher.scope;
      // Each run overwrites the field; until the first run completes, the field stays null.
      TrackerLauncher.instanceId = MyTracker.getInstanceId(this.app);
      return Unit.INSTANCE;
   }
}
