/*
 * Keeps one component holder for the PDF preview screen, fixed at construction.
 */
package app.pdfpreview;

import app.navigation2.ComponentHolder;

public final class PdfPreviewEnvironment
{
    public final ComponentHolder environment;

    public PdfPreviewEnvironment(final ComponentHolder environment) {
        this.environment = environment;
    }
}
