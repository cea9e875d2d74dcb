package views

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes a plain RecyclerView behave like LeakProofRecyclerView (the account lists): while it is off the window it
 * lets go of its adapter, so an adapter kept by the fragment does not hold the old view tree, and it takes the
 * adapter back when it is attached again.
 */
fun RecyclerView.applyLegacyLeakProof() {
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        private var detachedAdapter: RecyclerView.Adapter<*>? = null

        override fun onViewAttachedToWindow(view: View) {
            val adapter = detachedAdapter ?: return
            if (this@applyLegacyLeakProof.adapter == null) {
                this@applyLegacyLeakProof.adapter = adapter
            }
            detachedAdapter = null
        }

        override fun onViewDetachedFromWindow(view: View) {
            detachedAdapter = this@applyLegacyLeakProof.adapter
            this@applyLegacyLeakProof.adapter = null
        }
    })
}
