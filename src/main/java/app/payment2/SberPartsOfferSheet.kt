/*
 * Bottom sheet showing an offer's title and its advantages as rows, with a button that dismisses
 * it. newInstance writes the offer into the fragment arguments, and onViewCreated reads them back
 * through title and advantages. Because the arguments are kept when the fragment is recreated, the
 * sheet can rebuild itself from them.
 */
package app.payment2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.args.delegates.EmptyListFactory
import app.args.delegates.CalraZoAction
import app.callbacks2.ViewBindingDelegate
import app.di8.SettingsPreferencesFactory
import app.presentation.base.ScreenSheetFragment
import app.calrator.BottomSheetHeightListener
import helpers.ViewBindingHelper as WindowInsetsHelper
import viewbinding.inflateViewBinding
import com.evtadex.payment.databinding.BottomSheetSberPartsOfferBinding
import app.ui.binding7.TitleTextBinding
import app.ui.entity2.SberPartsOfferUiEntity

class SberPartsOfferSheet() : ScreenSheetFragment() {
    val binding: BottomSheetSberPartsOfferBinding by ViewBindingDelegate(this, BottomSheetSberPartsOfferBinding::class)
    private val title: String by CalraZoAction.argument()
    // Kept in the arguments under "advantages" (see newInstance); empty when none were given.
    private val advantages: List<String> get() = arguments?.getStringArrayList("advantages").orEmpty()

    companion object {
        /** The sheet for [offer]: its title and advantages go into the arguments the sheet reads. */
        fun newInstance(offer: SberPartsOfferUiEntity) = SberPartsOfferSheet().apply {
            arguments = Bundle().apply {
                putString("title", offer.title)
                // Copied into an ArrayList because putStringArrayList takes only that type.
                putStringArrayList("advantages", ArrayList(offer.advantages))
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return BottomSheetSberPartsOfferBinding.inflate(inflater).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsHelper.applyInsets(23, binding.root, true)
        binding.label.text = title
        binding.actionButton.setOnClickListener { dismiss() }
        // Clears any children already in content before the rows are added, so the rows match
        // advantages exactly.
        binding.content.removeAllViews()
        // One TitleTextBinding row per advantage, in list order; with no advantages, content stays
        // empty.
        advantages.forEach { advantage ->
            binding.content.inflateViewBinding<TitleTextBinding>().apply {
                titleText.text = advantage
            }
        }
        // Added after the rows are inflated, so the listener sees the sheet's full content when
        // layout runs.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            BottomSheetHeightListener(binding.root, this, 1)
        )
    }
}
