/*
 * Navigation arguments of the web page screen: wraps one WebPageArgs and reads it back from a
 * Bundle. Equality, hashing and text form delegate to it.
 */
package app.presenter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.evtadex.navigation.webpage.WebPageArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class WebPageFragmentArgs implements NavArgs {
    public final WebPageArgs args;

    public WebPageFragmentArgs(WebPageArgs webPageArgs) {
        this.args = webPageArgs;
    }

    public static final WebPageFragmentArgs fromBundle(Bundle bundle) {
        Bundle bundle2 = bundle;
        Intrinsics.checkNotNullParameter(bundle2, "bundle");
        // The class loader must be set before reading, so the stored WebPageArgs can be rebuilt
        // with this app's classes.
        bundle2.setClassLoader(WebPageFragmentArgs.class.getClassLoader());
        // Checks run in order: the key must exist, the type must be Parcelable or Serializable,
        // and the stored value must not be null. Each failure throws.
        if (!bundle2.containsKey("args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(WebPageArgs.class) || Serializable.class.isAssignableFrom(WebPageArgs.class)) {
            WebPageArgs webPageArgs = (WebPageArgs) bundle2.get("args");
            if (webPageArgs != null) {
                return new WebPageFragmentArgs(webPageArgs);
            }
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(WebPageArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.args, ((WebPageFragmentArgs) obj).args);
    }

    @Override
    public final int hashCode() {
        // args is never null when built through fromBundle, since a stored null throws above.
        return this.args.hashCode();
    }

    @Override
    public final String toString() {
        return "WebPageFragmentArgs(args=" + this.args + ")";
    }
}
