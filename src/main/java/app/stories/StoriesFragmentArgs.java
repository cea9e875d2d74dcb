/*
 * Carries the stories screen's single navigation argument, a StoriesArgs stored under the key
 * "args", and rebuilds it from a Bundle. fromBundle is the entry point. It rejects a missing key,
 * a StoriesArgs type that can be neither parcelled nor serialized, and a null value, each with its
 * own exception.
 */
package app.stories;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.navigation.student.story.StoriesArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import runtime.BundleChecks;

import androidx.navigation.NavArgs;

public final class StoriesFragmentArgs implements NavArgs {
    public final StoriesArgs args;

    public StoriesFragmentArgs(StoriesArgs args) {
        this.args = args;
    }

    public static final StoriesFragmentArgs fromBundle(Bundle bundle) {
        StoriesArgs storiesArgs;
        if (!BundleChecks.hasArgument(bundle, "bundle", StoriesFragmentArgs.class, "args")) {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // The type test depends only on the StoriesArgs class, so its outcome is the same on every
        // call.
        if (!Parcelable.class.isAssignableFrom(StoriesArgs.class) && !Serializable.class.isAssignableFrom(StoriesArgs.class)) {
            throw new UnsupportedOperationException(StoriesArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        StoriesArgs storiesArgs2 = (StoriesArgs) bundle.get("args");
        if (storiesArgs2 != null) {
            storiesArgs = storiesArgs2;
        } else {
            throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
        }
        return new StoriesFragmentArgs(storiesArgs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoriesFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.args, ((StoriesFragmentArgs) other).args);
    }

    @Override
    public final int hashCode() {
        // Only the target story id feeds the hash: an id of 42 gives 42, and an id of 2^32 gives
        // 1, because the high and low halves are XORed.
        return Long.hashCode(this.args.getTargetStoryId());
    }

    @Override
    public final String toString() {
        return "StoriesFragmentArgs(args=" + this.args + ")";
    }
}
