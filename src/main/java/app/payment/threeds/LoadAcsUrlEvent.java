/*
 * A UI event carrying the URL to open and the form body to send with it; value equality over both
 * strings makes two events with the same URL and body compare equal.
 */
package app.payment.threeds;

import viewmodel3.UiEvent;

import kotlin.jvm.internal.Intrinsics;

public final class LoadAcsUrlEvent implements UiEvent {

    public final String acsUrl;
    public final String postData;

    public LoadAcsUrlEvent(String acsUrl, String postData) {
        super();
        this.acsUrl = acsUrl;
        this.postData = postData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadAcsUrlEvent)) {
            return false;
        }
        LoadAcsUrlEvent that = (LoadAcsUrlEvent) other;
        String newAcsUrl = that.acsUrl;
        if (!Intrinsics.areEqual(acsUrl, newAcsUrl)) {
            return false;
        }
        String newPostData = that.postData;
        if (!Intrinsics.areEqual(postData, newPostData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme over acsUrl and then postData, which are the same
        // two fields that equals compares.
        return postData.hashCode() + acsUrl.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "LoadAcsUrlEvent(acsUrl=" + acsUrl + ", postData=" + postData + ")";
    }
}
