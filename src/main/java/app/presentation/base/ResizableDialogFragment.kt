package app.presentation.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Dialog whose content layout sets its own look: when shown, the window spans the screen width,
 * wraps the content's height and has a transparent background, so the layout's card is what shows.
 */
abstract class ResizableDialogFragment(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId) {

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
