/*
 * Wraps a single cooldownSec integer. Two instances are equal when the values match, and the hash
 * is the value itself, so a cooldownSec of 60 hashes to 60.
 */
package app.model;

public final class OtpCodeStatus {
    public final int cooldownSec;

    public OtpCodeStatus(int cooldownSec) {
        this.cooldownSec = cooldownSec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OtpCodeStatus)) return false;
        OtpCodeStatus otpCodeStatus = (OtpCodeStatus) other;
        return cooldownSec == otpCodeStatus.cooldownSec;
    }
    @Override
    public int hashCode() {
        return Integer.hashCode(cooldownSec);
    }

    @Override
    public String toString() {
        return "OtpCodeStatus(cooldownSec=" + cooldownSec + ")";
    }
}
