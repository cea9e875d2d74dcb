/*
 * Holds the five strings of a 3-D Secure step for navigation. b() returns a fixed int, and a()
 * packs the strings into a Bundle. equals, hashCode and toString cover all five fields.
 */
package app.payment.cardinput;

import android.os.Bundle;

import hashing.HashUtils;

import u0.D_2;

/* Navigation directions to the 3-D Secure screen. */
public final class ThreeDsData implements D_2 {
    /**
     * acsUrl and md are dereferenced directly in hashCode, so both must be non-null when it runs.
     */
    public final String acsUrl;
    public final String finalUrl;
    public final String md;
    public final String paReq;
    public final String termUrl;

    public ThreeDsData(String acsUrl, String termUrl, String finalUrl, String paReq, String md) {
        this.acsUrl = acsUrl;
        this.termUrl = termUrl;
        this.finalUrl = finalUrl;
        this.paReq = paReq;
        this.md = md;
    }

    @Override
    public final int b() {
        return 2131363188;
    }

    @Override
    public final int hashCode() {
        // Folds acsUrl, termUrl, finalUrl and paReq in order through HashUtils.combine with factor
        // 31, then adds md's hash without a further multiplier.
        return this.md.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.acsUrl.hashCode() * 31, this.termUrl, 31), this.finalUrl, 31), this.paReq, 31);
    }

    @Override
    public final Bundle a() {
        // The receiver must read exactly these keys. Renaming a key here breaks the lookup on the
        // other side.
        Bundle bundle = new Bundle();
        bundle.putString("acs_url", this.acsUrl);
        bundle.putString("term_url", this.termUrl);
        bundle.putString("final_url", this.finalUrl);
        bundle.putString("pa_req", this.paReq);
        bundle.putString("md", this.md);
        return bundle;
    }

    @Override
    public final String toString() {
        // The text starts with "ToThreeDs(" rather than the class name.
        StringBuilder sb = new StringBuilder("ToThreeDs(acsUrl=");
        sb.append(this.acsUrl);
        sb.append(", termUrl=");
        sb.append(this.termUrl);
        sb.append(", finalUrl=");
        sb.append(this.finalUrl);
        sb.append(", paReq=");
        sb.append(this.paReq);
        sb.append(", md=");
        return androidx.datastore.preferences.protobuf.e_2.p(sb, this.md, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDsData)) {
            return false;
        }
        ThreeDsData threeDsData = (ThreeDsData) obj;
        // The two instances are equal only when all five strings match, compared in field order.
        return vk.j.a(this.acsUrl, threeDsData.acsUrl) && vk.j.a(this.termUrl, threeDsData.termUrl) && vk.j.a(this.finalUrl, threeDsData.finalUrl) && vk.j.a(this.paReq, threeDsData.paReq) && vk.j.a(this.md, threeDsData.md);
    }
}
