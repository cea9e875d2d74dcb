/*
 * Holds the five string navigation arguments of the ThreeDs screen and rebuilds them from an
 * Android Bundle. fromBundle checks the keys in a fixed order (acs_url, term_url, final_url,
 * pa_req, md) and throws IllegalArgumentException at the first key that is missing or null, so all
 * five must be present and non-null. equals, hashCode and toString treat the object as a value
 * over all five fields.
 */
package app.payment.threeds;

import android.os.Bundle;

import hashing.HashUtils;

import androidx.navigation.NavArgs;

import jvm.BundleChecks;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeDsFragmentArgs implements NavArgs {

    /**
     * These fields are non-null when built by fromBundle; the constructor itself does not check
     * them.
     */
    public final String acsUrl;
    public final String termUrl;
    public final String finalUrl;
    public final String paReq;
    public final String md;

    public ThreeDsFragmentArgs(String acsUrl, String termUrl, String finalUrl, String paReq, String md) {
        super();
        this.acsUrl = acsUrl;
        this.termUrl = termUrl;
        this.finalUrl = finalUrl;
        this.paReq = paReq;
        this.md = md;
    }

    public static final ThreeDsFragmentArgs fromBundle(Bundle bundle) {
        // The first key is tested through BundleChecks, and the later keys through containsKey.
        // Each key is tested for presence before its value is read, because getString returns null
        // both for a missing key and for a stored null, and the two cases get different messages.
        if(BundleChecks.hasArgument(bundle, "bundle", ThreeDsFragmentArgs.class, "acs_url")) {
            String acsUrl = bundle.getString("acs_url");
            if(acsUrl == null) {
                throw new IllegalArgumentException("Argument \"acs_url\" is marked as non-null but was passed a null value.");
            }
            if(bundle.containsKey("term_url")) {
                String termUrl0 = bundle.getString("term_url");
                if(termUrl0 == null) {
                    throw new IllegalArgumentException("Argument \"term_url\" is marked as non-null but was passed a null value.");
                }
                if(bundle.containsKey("final_url")) {
                    String finalUrl0 = bundle.getString("final_url");
                    if(finalUrl0 == null) {
                        throw new IllegalArgumentException("Argument \"final_url\" is marked as non-null but was passed a null value.");
                    }
                    if(bundle.containsKey("pa_req")) {
                        String paReq0 = bundle.getString("pa_req");
                        if(paReq0 == null) {
                            throw new IllegalArgumentException("Argument \"pa_req\" is marked as non-null but was passed a null value.");
                        }
                        if(bundle.containsKey("md")) {
                            String md = bundle.getString("md");
                            if(md == null) {
                                throw new IllegalArgumentException("Argument \"md\" is marked as non-null but was passed a null value.");
                            }
                            // Reached only when every key is present with a non-null value. For
                            // example, a bundle lacking both pa_req and md fails with the pa_req
                            // message, because keys are checked in order.
                            return new ThreeDsFragmentArgs(acsUrl, termUrl0, finalUrl0, paReq0, md);
                        }
                        throw new IllegalArgumentException("Required argument \"md\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"pa_req\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Required argument \"final_url\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"term_url\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"acs_url\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all five strings in declaration order and stops at the first difference.
        if(this == other) {
            return true;
        }
        if(!(other instanceof ThreeDsFragmentArgs)) {
            return false;
        }
        String newAcsUrl = ((ThreeDsFragmentArgs)other).acsUrl;
        if(!Intrinsics.areEqual(this.acsUrl, newAcsUrl)) {
            return false;
        }
        String newTermUrl = ((ThreeDsFragmentArgs)other).termUrl;
        if(!Intrinsics.areEqual(this.termUrl, newTermUrl)) {
            return false;
        }
        String newFinalUrl = ((ThreeDsFragmentArgs)other).finalUrl;
        if(!Intrinsics.areEqual(this.finalUrl, newFinalUrl)) {
            return false;
        }
        String newPaReq = ((ThreeDsFragmentArgs)other).paReq;
        if(!Intrinsics.areEqual(this.paReq, newPaReq)) {
            return false;
        }
        String newMd = ((ThreeDsFragmentArgs)other).md;
        if(!Intrinsics.areEqual(this.md, newMd)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash in field order (acsUrl, termUrl, finalUrl, paReq) with multiplier 31
        // (0x1F) through HashUtils.combine, then adds md last. Calling hashCode directly on acsUrl
        // and md requires both to be non-null.
        return this.md.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.acsUrl.hashCode() * 0x1F, this.termUrl, 0x1F), this.finalUrl, 0x1F), this.paReq, 0x1F);
    }

    @Override
    public final String toString() {
        return "ThreeDsFragmentArgs(acsUrl=" + this.acsUrl + ", termUrl=" + this.termUrl + ", finalUrl=" + this.finalUrl + ", paReq=" + this.paReq + ", md=" + this.md + ")";
    }
}
