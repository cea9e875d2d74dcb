/*
 * Event carrying a non-null URL and the isChromeTabsAllowed flag; both fields take part in
 * equality, hash and string form.
 */
package viewmodel3;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class OpenBrowserEvent implements UiEvent {
    public final String url;
    public final boolean isChromeTabsAllowed;

    public OpenBrowserEvent(String url, boolean isChromeTabsAllowed) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.isChromeTabsAllowed = isChromeTabsAllowed;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that) {
            if (!(that instanceof OpenBrowserEvent)) return false;
            OpenBrowserEvent action = (OpenBrowserEvent) that;
            if (!Intrinsics.areEqual(url, action.url) || isChromeTabsAllowed != action.isChromeTabsAllowed) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is url hash × 31 plus Boolean.hashCode of the flag, which is 1231 for true and
        // 1237 for false. Equal URLs that differ only in the flag therefore hash 6 apart.
        return Boolean.hashCode(isChromeTabsAllowed) + url.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return HashUtils.appendFlag(new StringBuilder("OpenBrowserEvent(url=").append(url).append(", isChromeTabsAllowed="), isChromeTabsAllowed, ")");
    }
}
