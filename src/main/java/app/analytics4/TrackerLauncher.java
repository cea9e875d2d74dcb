/*
 * Owns a process-wide coroutine scope for MyTracker work and the last fetched MyTracker instance
 * id. syncUserId and trackLogin each build a new coroutine body for the given user id and hand it
 * to x_2.u together with that scope.
 */
package app.analytics4;

import Pl.H_2;
import kotlinx.coroutines.CompletableJob;
import Pl.x_2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import app.args.delegates.CalraZoAction;

import kotlin.coroutines.Continuation;

public abstract class TrackerLauncher {

   /**
    * Written by TrackerInstanceIdFetcher and null until that coroutine has run.
    */
   public static volatile String instanceId;

   public static final CoroutineScope scope;

   static {
      // background scope in which the MyTracker calls below run
      CompletableJob job = x_2.d();
      CoroutineDispatcher dispatcher = H_2.a;
      // The scope combines the job from x_2.d with the IO dispatcher through
      // CalraZoAction.withJob.
      scope = x_2.b(CalraZoAction.withJob(job, Dispatchers.getIO()));
   }

   public static final void syncUserId(long userId) {
      // A fresh body with no completion is created for every call, so repeated calls never share
      // state.
      TrackerUserIdSetter setter = new TrackerUserIdSetter(userId, (Continuation)null);
      x_2.u(scope, null, null, setter, 3);
   }

   public static final void trackLogin(long userId) {
      LoginEventTracker tracker = new LoginEventTracker(userId, (Continuation)null);
      x_2.u(scope, null, null, tracker, 3);
   }
}
