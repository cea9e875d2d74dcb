/*
 * Bottom sheet showing a title, an optional HTML description and an optional button that dismisses
 * it, all read from its fragment arguments. The factory extension on the companion fills those
 * arguments. onViewCreated hides the description or the button when its value is null, then
 * expands the sheet once after the first layout.
 */
package presentation

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.core.os.bundleOf
import args.arguments
import base.BaseBottomSheetFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtadex.presentation.databinding.BottomSheetHintBinding
import insets.applyNavigationBarInsets
import textview.applyText
import app.callbacks2.ViewBindingDelegate

class HintBottomSheet : BaseBottomSheetFragment() {

	private var title: String by arguments()
	private var description: String? by arguments()
	private var buttonLabel: String? by arguments()

	private val binding by ViewBindingDelegate(this, BottomSheetHintBinding::class)

	/**
	 * Empty companion, present so the factory extension can be called as
	 * HintBottomSheet.factory(...).
	 */
	companion object;

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return BottomSheetHintBinding.inflate(inflater).root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		applyNavigationBarInsets(18, binding.root, true)

		binding.title.applyText(title)
		val descriptionView = binding.description
		val descriptionText = description
		// Visibility is set before the null check, so a null description hides the view and leaves
		// its text unset.
		descriptionView.isVisible = descriptionText != null
		descriptionText?.let {
			descriptionView.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
		}
		val button = binding.button
		val buttonText = buttonLabel
		// With a null label the button is hidden and gets no click listener.
		button.isVisible = (buttonText != null)
		buttonText?.let {
			button.text = it
			button.setOnClickListener { dismiss() }
		}

		val root = binding.root
		// Removes itself on its first call, so the expansion happens once, after the content has
		// been measured.
		root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				root.viewTreeObserver.removeOnGlobalLayoutListener(this)
				(dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
			}
		})
	}

}

/**
 * A sheet showing [title] and [text] (HTML); [buttonLabel] null leaves the sheet without a button. The values go
 * into the arguments under the delegated properties' names.
 */
fun HintBottomSheet.Companion.factory(title: String, text: String?, buttonLabel: String? = null): HintBottomSheet =
	HintBottomSheet().apply {
		arguments = bundleOf("title" to title, "description" to text, "buttonLabel" to buttonLabel)
	}
