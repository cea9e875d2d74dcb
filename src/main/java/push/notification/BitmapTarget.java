/*
 * Glide target that hands the loaded bitmap to the object it was built with, or hands it null when
 * loading fails. In both cases the value is passed to j only while y returns true, and clearing
 * the load does nothing.
 */
package push.notification;

import Pl.i;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapTarget extends CustomTarget {
    public final i continuation;

    public BitmapTarget(i cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        i cancellableContinuation = this.continuation;
        if (cancellableContinuation.y()) {
            cancellableContinuation.j(null);
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // Glide passes the decoded resource here. The cast requires the request to load a Bitmap;
        // any other resource type throws ClassCastException.
        Bitmap bitmap = (Bitmap) resource;
        i cancellableContinuation = this.continuation;
        if (cancellableContinuation.y()) {
            cancellableContinuation.j(bitmap);
        }
    }
}
