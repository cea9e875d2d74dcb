package com.evtadex.pdfpreview.di

import app.dispatch.SwitchingFunction
import components.ComponentProvider
import components.ComponentRegistry

/**
 * Written for the project (no file of the first commit defines it): the PDF preview screen's entry to its
 * component. The registry keeps one PdfPreviewComponent; the first call builds it through SwitchingFunction case 9
 * (core, storage, notification, network session and download components), like the other component providers.
 */
object PdfPreviewComponentHolder : ComponentProvider {
    override fun get(): PdfPreviewComponent =
        ComponentRegistry.getOrCreate(
            PdfPreviewComponent::class,
            SwitchingFunction(
                0, this, PdfPreviewComponentHolder::class.java, "create",
                "create()Lcom/evtadex/pdfpreview/di/PdfPreviewComponent;", 0, 9
            )
        )
}
