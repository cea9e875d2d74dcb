/*
 * Immutable value pairing an OTP cooldown in seconds with an email address, compared and hashed by
 * both fields.
 */
package dashboard;

import vk.j;

public final class CaldaLiaOtpStatus {

    public final int cooldownSec;
    public final String email;

    public CaldaLiaOtpStatus(int cooldownSec, String email) {
        this.cooldownSec = cooldownSec;
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaldaLiaOtpStatus)) {
            return false;
        }
        CaldaLiaOtpStatus caldaLiaOtpStatus = (CaldaLiaOtpStatus) obj;
        // The int cooldown is compared first; email is compared only when the cooldowns match.
        if (this.cooldownSec != caldaLiaOtpStatus.cooldownSec) {
            return false;
        }
        if (!j.a(this.email, caldaLiaOtpStatus.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so for cooldownSec 60 this is
        // email.hashCode() + 1860. A null email throws NullPointerException here.
        return this.email.hashCode() + ((Integer.hashCode(this.cooldownSec)) * 31);
    }

    @Override
    public final String toString() {
        return "CaldaLiaOtpStatus(cooldownSec=" + this.cooldownSec + ", email=" + this.email + ")";
    }
}
