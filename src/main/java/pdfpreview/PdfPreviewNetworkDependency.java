package pdfpreview;

import com.evtadex.network.session.di.common.NetworkSessionCommonComponent;

/**
 * Written for the project (no file of the first commit defines it): the PDF preview component's getter over the
 * network session component (SwitchingFunction case 9). Kind 0 gives the api client provider that the PDF download
 * api is created from.
 */
public final class PdfPreviewNetworkDependency implements ek.c_2<Object> {
    public final NetworkSessionCommonComponent component;
    public final int kind;

    public PdfPreviewNetworkDependency(NetworkSessionCommonComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (this.kind == 0) {
            return this.component.getSessionStorage();
        }
        throw new IllegalStateException("PdfPreviewNetworkDependency kind " + this.kind + " provides nothing");
    }
}
