/*
 * Immutable UI state for a logo, made of a drawable resource id for the foreground and an optional
 * background Drawable, with value-based equals, hashCode and toString over both.
 */
package marathon.ui;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class MarathonLogoStateUiEntity {

    public final int logoForegroundRes;

    @Nullable
    public final Drawable logoBackgroundDrawable;

    public MarathonLogoStateUiEntity(@DrawableRes int logoForegroundRes, @Nullable Drawable logoBackgroundDrawable) {
        this.logoForegroundRes = logoForegroundRes;
        this.logoBackgroundDrawable = logoBackgroundDrawable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MarathonLogoStateUiEntity)) {
            return false;
        }

        MarathonLogoStateUiEntity other = (MarathonLogoStateUiEntity) o;

        if (logoForegroundRes != other.logoForegroundRes) {
            return false;
        }

        // The Drawable is compared through its own equals after a null check, so this field
        // matches only when that equals says so.
        if (!Intrinsics.areEqual(logoBackgroundDrawable, other.logoBackgroundDrawable)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * logoForegroundRes + background hash, with 0 used for a null background.
        int result = Integer.hashCode(logoForegroundRes);
        result = result * 31 + (logoBackgroundDrawable == null ? 0 : logoBackgroundDrawable.hashCode());

        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "MarathonLogoStateUiEntity(logoForegroundRes=" + logoForegroundRes + ", logoBackgroundDrawable=" + logoBackgroundDrawable + ")";
    }
}
