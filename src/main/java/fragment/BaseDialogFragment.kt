package fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * Base of the dialogs with a content layout (given to the constructor) that fill the window with
 * their own content, such as the captcha web view.
 */
abstract class BaseDialogFragment(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId) {

    /** Shows the dialog without the platform frame and title; call in onCreate, before the dialog is made. */
    fun applyDialogStyle() {
        setStyle(STYLE_NO_FRAME, theme)
    }
}
