/*
 * A bottom sheet that inflates its layout, applies window insets to the root and closes when its
 * button is tapped. It also registers a height listener on the root's view tree.
 */
package app.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.callbacks2.ViewBindingDelegate
import app.insets.applyWindowInsets
import app.presentation.base.ScreenSheetFragment
import app.calrator.BottomSheetHeightListener
import com.evtadex.homework.databinding.BottomSheetUnsupportedHomeworkBinding

class UnsupportedHomeworkSheet : ScreenSheetFragment() {

    private val binding by ViewBindingDelegate(this, BottomSheetUnsupportedHomeworkBinding::class)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = BottomSheetUnsupportedHomeworkBinding.inflate(inflater).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowInsets(18, binding.root, true)
        // dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss throws if
        // the tap arrives after state is saved.
        binding.button.setOnClickListener { dismissAllowingStateLoss() }

        val root = binding.root
        // The listener is called on each global layout of the root's view tree, not just once.
        root.viewTreeObserver.addOnGlobalLayoutListener(BottomSheetHeightListener(root, this, 3))
    }
}
