/*
 * A RewardStatus whose createValue ignores both arguments and returns a LockResult built from
 * null, true and 7.
 */
package app.sync3;

import locks.LockResult;

public final class LockedValue extends RewardStatus {
    public LockedValue(String str, WebPageState webPageState) {
        super(str, webPageState);
    }

    @Override
    public final LockResult createValue(Object obj, String str) {
        return new LockResult(null, true, 7);
    }
}
