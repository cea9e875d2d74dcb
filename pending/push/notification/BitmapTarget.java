package push.notification;

import Pl.i;
import Z1.b_2;
import a2.c_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapTarget extends b_2 {
    public final i continuation;

    public BitmapTarget(i cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }

    /**
     * Both callbacks hand over a value only when y() holds. This one hands over null in place of a
     * bitmap.
     */
    @Override
    public final void b(Drawable drawable) {
        i cancellableContinuation = this.continuation;
        if (cancellableContinuation.y()) {
            cancellableContinuation.j(null);
        }
    }

    /**
     * Left empty: nothing reaches the continuation from here.
     */
    @Override
    public final void h(Drawable drawable) {
    }

    @Override
    public final void e(Object resource, c_2 transition) {
        Bitmap bitmap = (Bitmap) resource;
        i cancellableContinuation = this.continuation;
        if (cancellableContinuation.y()) {
            cancellableContinuation.j(bitmap);
        }
    }
}
