/*
 * Runs one coroutine step that copies the current user's identity into Firebase Crashlytics. It
 * reads a ProfileStorage from the payload of the logger's TypedHolder, sets the Crashlytics user
 * id from the stored user id, then adds the stored device id as the "device_id" custom key. invoke
 * builds a fresh instance through create and runs invokeSuspend once with Unit. If the payload is
 * null, it throws an uninitialized-property exception instead of syncing.
 */
package app.analytics4;

import logging.AnalyticsLogger;

import app.ui.misc.TypedHolder;

import app.util.MiscUtils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import profile2.ProfileStorage;

public final class CrashlyticsUserSync extends SuspendLambda implements Function2 {
   
   /**
    * Logger whose holder payload must already hold the ProfileStorage when the coroutine runs.
    */
   public final AnalyticsLogger features;

   public CrashlyticsUserSync(AnalyticsLogger controller, Continuation completion) {
      super(2, completion);
      this.features = controller;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // invokeSuspend never returns the suspended marker here, so invoke returns Unit directly
      // after the single step.
      CrashlyticsUserSync lambda = (CrashlyticsUserSync)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CrashlyticsUserSync(this.features, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, so Crashlytics is not touched.
      MiscUtils.throwIfFailure(result);
      FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
      AnalyticsLogger controller = this.features;
      ProfileStorage profileStorage = (ProfileStorage)((TypedHolder)controller.holder).payload;
      if (profileStorage != null) {
         Long userId = profileStorage.getUserId();
         // A missing user id is sent as "0"; for example, a profile with id 42 gives "42" and one
         // without an id gives "0".
         crashlytics.setUserId(String.valueOf(userId != null ? userId.longValue() : 0L));

         // The payload is read a second time, so the device id comes from whatever the holder
         // contains at this point.
         ProfileStorage deviceStorage = (ProfileStorage)((TypedHolder)controller.holder).payload;
         if (deviceStorage != null) {
            crashlytics.setCustomKey("device_id", deviceStorage.getDeviceId());
            return Unit.INSTANCE;
         } else {
            // Reached only if the payload became null between the two reads.
            Intrinsics.throwUninitializedPropertyAccessException("profileStorageCommonFeatureApi");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("profileStorageCommonFeatureApi");
         throw null;
      }
   }
}
