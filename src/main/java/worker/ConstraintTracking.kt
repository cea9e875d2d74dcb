/*
 * Tracks a workSpec's constraints and returns the reason carried by a ConstraintsNotMet state.
 */
package worker

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach

suspend fun awaitConstraints(tracker: androidx.work.impl.constraints.WorkConstraintsTracker, workSpec: androidx.work.impl.model.WorkSpec): Int {
    val flow = tracker.track(workSpec)
    val predicate = ConstraintBlock(workSpec, null)
    // ConstraintBlock runs on every state, met or not, before the filter drops
    // non-ConstraintsNotMet states.
    val transformed = flow.onEach(predicate)
    // Only ConstraintsNotMet values reach Sl.h0_2.m; every other state is discarded here.
    val filtered = transformed.filterIsInstance<androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet>()
    // The cast throws ClassCastException if the value is not a ConstraintsNotMet.
    val constraintResult = Sl.h0_2.m(filtered) as androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
    return constraintResult.reason
}

/**
 * The shared log tag is built once, at file load, from a prefixed short name.
 */
val TAG = androidx.work.Logger.tagWithPrefix("ConstraintTrkngWrkr")
