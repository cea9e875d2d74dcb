/*
 * Navigation action value holding one URL; equality and hashing use only that URL, so two
 * instances built from the same string are equal and interchangeable as map keys.
 */
package navigation;

import vk.Intrinsics;

public final class OpenBrowser implements NavigationAction {
    public final String url;

    public OpenBrowser(String url) {
        Intrinsics.f(url, "url");
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenBrowser)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((OpenBrowser) other).url);
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.e_2.p(new StringBuilder("OpenBrowser(url="), this.url, ")");
    }
}
