/*
 * Produces the bitmap for one PDF page as a coroutine body with no suspension points, so it runs
 * from start to end in one step. It first tries a PNG cached under the page index. On a miss, it
 * renders the page through PdfPageSource, clips it to a rounded shape, outlines it, writes it to
 * the cache, and finally passes the bitmap, or null on any failure, to the callback. invoke builds
 * a fresh copy through create for each launch.
 */
package pdf.preview;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;

import app.util.MiscUtils;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import olympiad.items.FragmentLambda;

public final class RenderPageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PdfPageSource source;
    public final int pageIndex;
    public final FragmentLambda callback;

    public RenderPageJob(PdfPageSource pdfPageSource, int i, FragmentLambda fragmentLambda, Continuation continuation) {
        super(2, continuation);
        this.source = pdfPageSource;
        this.pageIndex = i;
        this.callback = fragmentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch runs a new instance created with the launch's continuation; this object only
        // holds the arguments.
        return ((RenderPageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RenderPageJob(this.source, this.pageIndex, this.callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtils.throwIfFailure(obj);
        PdfPageSource pdfPageSource = this.source;
        File file = pdfPageSource.cacheDir;
        int i = this.pageIndex;
        // The cache file is named with the bare page index, so page 3 is stored as "3" inside
        // cacheDir; the write below uses the same name.
        File resolve = FilesKt.resolve(file, String.valueOf(i));
        Bitmap bitmap = null;
        try {
            // decodeFile returns null for a missing or unreadable file, and a thrown exception is
            // also treated as a miss; either way the page is rendered fresh.
            bitmap = BitmapFactory.decodeFile(resolve.getAbsolutePath());
        } catch (Exception unused) {
        }
        if (bitmap == null) {
            try {
                Bitmap renderPage = pdfPageSource.renderPage(i);
                float width = renderPage.getWidth();
                float height = renderPage.getHeight();
                // This blank bitmap, the same size as the rendered page, first receives the corner
                // shape and then serves as the mask for the page.
                bitmap = Bitmap.createBitmap(renderPage.getWidth(), renderPage.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmap);
                // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges.
                Paint paint = new Paint(1);
                RectF rectF = new RectF(0.0f, 0.0f, width, height);
                // Only the first and the last page get rounded corners
                boolean z10 = true;
                boolean z11 = i == 0;
                if (!z11) {
                    PdfRenderer pdfRenderer = pdfPageSource.renderer;
                    // In a one-page document, page 0 counts as both the first and the last page.
                    z10 = i + 1 == (pdfRenderer != null ? pdfRenderer.getPageCount() : 0);
                }
                // The radius is 10dp converted to pixels and cut down to a whole number; at
                // density 2.75 that gives 27.5, so 27 pixels. Middle pages get a radius of 0 and
                // stay plain rectangles.
                float f = z10 ? (int) (10 * Resources.getSystem().getDisplayMetrics().density) : 0;
                canvas.drawRoundRect(rectF, f, f, paint);
                PdfRenderer pdfRenderer2 = pdfPageSource.renderer;
                // The squaring-off runs only when there are at least two pages, so a single page
                // keeps all four corners round.
                if ((pdfRenderer2 != null ? pdfRenderer2.getPageCount() : 0) > 1) {
                    // Square off the corners that join the neighbouring page
                    if (z11) {
                        // For page 0 these two rectangles fill the bottom half, which squares the
                        // bottom corners; only the top corners stay round.
                        canvas.drawRect(0.0f, height / 2, width / 2, height, paint);
                        canvas.drawRect(width / 2, height / 2, width, height, paint);
                    } else {
                        PdfRenderer pdfRenderer3 = pdfPageSource.renderer;
                        if (i + 1 == (pdfRenderer3 != null ? pdfRenderer3.getPageCount() : 0)) {
                            // For the last page the top half is filled instead, so only the bottom
                            // corners stay round.
                            canvas.drawRect(0.0f, 0.0f, width / 2, height / 2, paint);
                            canvas.drawRect(width / 2, 0.0f, width, height / 2, paint);
                        }
                    }
                }
                // SRC_IN keeps page pixels only where the mask is already opaque, which clips the
                // page to the shape drawn above.
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                canvas.drawBitmap(renderPage, 0.0f, 0.0f, paint);
                paint.setStyle(Paint.Style.STROKE);
                // The paint still uses SRC_IN, so this 1-pixel gray stroke appears only over
                // pixels that are already drawn.
                paint.setColor(Color.rgb(142, 142, 147));
                paint.setStrokeWidth(1.0f);
                canvas.drawRoundRect(rectF, f, f, paint);
                // The source page is recycled once it has been copied into the masked bitmap.
                renderPage.recycle();
                File resolve2 = FilesKt.resolve(file, String.valueOf(i));
                // createNewFile returns false if the file already exists, and the stream below
                // overwrites it anyway. If cacheDir does not exist, an exception is thrown here
                // and the catch turns the whole result into null.
                resolve2.createNewFile();
                FileOutputStream fileOutputStream = new FileOutputStream(resolve2);
                try {
                    // PNG is lossless, so the quality value of 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
            } catch (Exception unused2) {
                // Any failure, whether a closed renderer (renderPage throws
                // IllegalStateException), a render error or a write error, sends null to the
                // callback.
                bitmap = null;
            }
        }
        // The callback runs on the render thread, receiving either the finished bitmap or null.
        this.callback.invoke(bitmap);
        return Unit.INSTANCE;
    }
}
