/*
 * Holds five optional session settings as a value object in which each field may be null.
 * toString, equals and hashCode all cover the same five fields in the same order, so equal objects
 * hash alike.
 */
package app.session3;

import kotlin.jvm.internal.Intrinsics;

public final class SessionConfigs {
    public final Boolean sessionEnabled;
    public final Double sessionSamplingRate;
    public final Integer sessionRestartTimeout;
    public final Integer cacheDuration;
    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean sessionEnabled, Double sessionSamplingRate, Integer sessionRestartTimeout,
                          Integer cacheDuration, Long cacheUpdatedTime) {
        this.sessionEnabled = sessionEnabled;
        this.sessionSamplingRate = sessionSamplingRate;
        this.sessionRestartTimeout = sessionRestartTimeout;
        this.cacheDuration = cacheDuration;
        this.cacheUpdatedTime = cacheUpdatedTime;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" +
                this.sessionSamplingRate + ", sessionRestartTimeout=" + this.sessionRestartTimeout
                + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" +
                this.cacheUpdatedTime + ')';
    }

    /**
     * Starts from the sessionEnabled hash and folds each next field in as result*31 plus its hash,
     * with null counting as 0. If all fields are null the hash is 0. If only sessionEnabled is
     * TRUE (hash 1231), the hash is 1231*31^4 = 1,136,854,351, which still fits in an int.
     */
    @Override
    public final int hashCode() {
        Boolean enabled = this.sessionEnabled;
        int result = enabled == null ? 0 : enabled.hashCode();
        Double samplingRate = this.sessionSamplingRate;
        result = result * 31 + (samplingRate == null ? 0 : samplingRate.hashCode());
        Integer intValue = this.sessionRestartTimeout;
        result = result * 31 + (intValue == null ? 0 : intValue.hashCode());
        intValue = this.cacheDuration;
        result = result * 31 + (intValue == null ? 0 : intValue.hashCode());
        Long updatedTime = this.cacheUpdatedTime;
        result = result * 31 + (updatedTime == null ? 0 : updatedTime.hashCode());
        return result;
    }

    /**
     * Fields are compared with Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * uses equals. For the Double field that means NaN equals NaN, while 0.0 and -0.0 count as
     * different.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SessionConfigs)) {
            return false;
        } else {
            SessionConfigs that = (SessionConfigs) o;
            if (!Intrinsics.areEqual(this.sessionEnabled, that.sessionEnabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionSamplingRate, that.sessionSamplingRate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sessionRestartTimeout,
                    that.sessionRestartTimeout)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cacheDuration, that.cacheDuration)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.cacheUpdatedTime, that.cacheUpdatedTime);
            }
        }
    }
}
