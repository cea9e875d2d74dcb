/*
 * Keyframe holding a list and a float progress, with value equality over both fields and an
 * interpolate step that builds a new keyframe whose progress is blended between two keyframes.
 */
package app.interpolation;

import app.animation.Keyframe;
import app.util.Preconditions;

import java.util.ArrayList;

import vk.Intrinsics;

public final class FloatListKeyframe extends Keyframe {
    public final ArrayList items;
    public final float progress;

    public FloatListKeyframe(ArrayList items, float progress) {
        super(items);
        this.items = items;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatListKeyframe)) {
            return false;
        }
        FloatListKeyframe value = (FloatListKeyframe) obj;
        return Intrinsics.areEqual(this.items, value.items)
                && this.progress == value.progress;
    }

    @Override
    public final Keyframe interpolate(
            ArrayList items,
            Keyframe toKeyframe,
            float fraction) {

        // The target must be a FloatListKeyframe or null, because any other Keyframe type fails
        // this cast. A null target makes the start 0f, so lerp runs from 0f to this keyframe's
        // progress. The items argument, not this.items, goes into the result.
        FloatListKeyframe toFloatListKeyframe = (FloatListKeyframe) toKeyframe;

        Float right = (toFloatListKeyframe != null)
                ? Float.valueOf(toFloatListKeyframe.progress) : null;

        float start = (right != null) ? right.floatValue() : 0f;

        return new FloatListKeyframe(
                items,
                Preconditions.lerp(start, this.progress, fraction)
        );
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.progress)
                + (this.items.hashCode() * 31);
    }
}
