package worker

suspend fun awaitConstraints(tracker: L5.a_2, workSpec: l1.n_2): Int {
    val flow = tracker.c(workSpec)
    val predicate = ConstraintBlock(workSpec, null)
    val transformed = Sl.v_2(flow, predicate, 1)
    val filtered = Sl.k_2(7, transformed)
    // The cast throws ClassCastException if the value is not an h1.b_2.
    val constraintResult = Sl.h0_2.m(filtered) as h1.b_2
    return constraintResult.a
}

val TAG = c1.w_2.f("ConstraintTrkngWrkr")
