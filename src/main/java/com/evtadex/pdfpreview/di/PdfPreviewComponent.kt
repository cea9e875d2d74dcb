/*
 * Feature-scoped injector whose single method fills the @Inject fields of a PdfPreviewFragment,
 * called from that fragment's onAttach.
 */
package com.evtadex.pdfpreview.di

import com.evtadex.core.di.base.scope.FeatureScope
import com.evtadex.pdfpreview.presentation.PdfPreviewFragment
import components.BaseComponent

@FeatureScope
interface PdfPreviewComponent : BaseComponent {
    fun inject(fragment: PdfPreviewFragment)
}
