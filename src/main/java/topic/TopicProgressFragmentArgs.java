/*
 * Navigation arguments wrapper holding one TopicArgs. fromBundle reads it from the "args" key of a
 * Bundle and rejects a missing key or a null value with IllegalArgumentException.
 */
package topic;

import android.os.Bundle;
import android.os.Parcelable;

import com.evtadex.parent.presentation.topic.entity.TopicArgs;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import vk.Intrinsics;
import vk.i;

public final class TopicProgressFragmentArgs implements NavArgs {
    public final TopicArgs args;

    public TopicProgressFragmentArgs(TopicArgs topicArgs) {
        this.args = topicArgs;
    }

    public static TopicProgressFragmentArgs fromBundle(Bundle bundle) {
        TopicProgressFragmentArgs topicProgressFragmentArgs;
        // The else branch treats the key as absent, since there is no default value to fall back
        // on.
        if (i.f(bundle, "bundle", TopicProgressFragmentArgs.class, "args")) {
            // The check is on the TopicArgs class, not on the stored value, so it passes or fails
            // the same way for every bundle.
            if (!Parcelable.class.isAssignableFrom(TopicArgs.class) && !Serializable.class.isAssignableFrom(TopicArgs.class)) {
                throw new UnsupportedOperationException(TopicArgs.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            topicProgressFragmentArgs = new TopicProgressFragmentArgs((TopicArgs) bundle.get("args"));
        } else {
            throw new IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue");
        }
        // The constructor does not reject null, so this is where a null args is refused.
        if (topicProgressFragmentArgs.args != null) {
            return topicProgressFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicProgressFragmentArgs)) {
            return false;
        }
        TopicProgressFragmentArgs topicProgressFragmentArgs = (TopicProgressFragmentArgs) obj;
        if (Intrinsics.a(this.args, topicProgressFragmentArgs.args)) {
            return true;
        }
        return false;
    }

    /**
     * args is dereferenced directly, so an instance built through the constructor with null throws
     * NullPointerException here.
     */
    public int hashCode() {
        return this.args.hashCode();
    }

    public String toString() {
        return "TopicProgressFragmentArgs(args=" + this.args + ")";
    }
}
