package pdfpreview;

import com.evtadex.core.di.CoreComponent;

import kotlinx.coroutines.Dispatchers;

/**
 * Written for the project (no file of the first commit defines it): the PDF preview component's getter over the
 * core component (SwitchingFunction case 9). Kind 0 gives the IO dispatcher the PDF repository loads and saves on;
 * the core component has no getter for it, so it is the platform's own.
 */
public final class PdfPreviewCoreDependency implements ek.c_2<Object> {
    public final CoreComponent component;
    public final int kind;

    public PdfPreviewCoreDependency(CoreComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            return Dispatchers.getIO();
        }
        throw new IllegalStateException("PdfPreviewCoreDependency kind " + this.kind + " provides nothing");
    }
}
