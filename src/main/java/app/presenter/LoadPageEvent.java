/*
 * Value object for a page load request: the URL plus an optional authorization header value and a
 * cookie string. Equality, hashing and text form cover all three fields.
 */
package app.presenter;

import kotlin.jvm.internal.Intrinsics;

import viewmodel3.UiEvent;

public final class LoadPageEvent implements UiEvent {
    public final String url;
    /**
     * Null when the URL is not on a supported host, and dispatchLoadPage then leaves cookieString
     * null as well.
     */
    public final String accessToken;
    public final String cookieString;

    public LoadPageEvent(String url, String accessToken, String cookieString) {
        this.url = url;
        this.accessToken = accessToken;
        this.cookieString = cookieString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadPageEvent)) {
            return false;
        }
        LoadPageEvent loadPageEvent = (LoadPageEvent) obj;
        if (!Intrinsics.areEqual(url, loadPageEvent.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(accessToken, loadPageEvent.accessToken)) {
            return false;
        }
        return Intrinsics.areEqual(cookieString, loadPageEvent.cookieString);
    }

    @Override
    public final int hashCode() {
        // url is dereferenced directly, so it must be non-null, while a null field adds 0. With
        // both optional fields null the hash is url.hashCode() * 31 * 31, e.g. 1 * 961 = 961.
        int result = this.url.hashCode() * 31;
        String accessToken = this.accessToken;
        if (accessToken != null) {
            result += accessToken.hashCode();
        }
        result = result * 31;
        String cookieString = this.cookieString;
        if (cookieString != null) {
            result += cookieString.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadPageEvent(url=");
        String str = this.url;
        sb.append(str);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", cookieString=");
        sb.append(this.cookieString);
        sb.append(")");
        return sb.toString();
    }
}
