/*
 * A LockedBase whose createResult ignores its flag and always returns a LockResult built from
 * CollectionDefaults.INSTANCE, false and 7.
 */
package app.sync3;

import locks.LockResult;

import collections.CollectionDefaults;

import function.NullaryFunction;

public final class LockedResult extends LockedBase {
    public LockedResult(RewardStatus rewardStatus, NullaryFunction nullaryFunction) {
        super(rewardStatus, nullaryFunction);
    }

    @Override
    public final LockResult createResult(boolean z) {
        return new LockResult(CollectionDefaults.INSTANCE, false, 7);
    }
}
