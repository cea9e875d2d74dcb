/*
 * Holds an ImageView through a WeakReference, so the holder does not keep the view alive;
 * imageRef.get() returns null once the view is collected.
 */
package app.ui.bind;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

public final class WeakImageViewHolder {
    public final WeakReference<ImageView> imageRef;

    public WeakImageViewHolder(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        this.imageRef = new WeakReference<>(imageView);
    }
}
