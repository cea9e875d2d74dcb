/*
 * Bottom sheet that pages horizontally through cards kept in its fragment arguments, under a
 * title, showing each card as a SmallCardItem built from its image and description. newInstance
 * writes the title and cards into the arguments. onViewCreated connects the ViewPager2 to the
 * adapter, the dots indicator and a page-change callback that hides the next button on the last
 * page, then fills the adapter and expands the sheet after the first layout. onDestroyView
 * unregisters that callback.
 */
package presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import args.ParcelableListReader
import args.arguments
import base.BaseBottomSheetFragment
import cards.SmallCardItem
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtadex.presentation.databinding.BottomSheetPagedBinding
import com.evtadex.presentation.dialog.CardBottomSheetData
import delegates.ListArgumentDelegate
import insets.applyNavigationBarInsets
import listadapter.ItemsAdapter
import pagecallback.PageChangeCallback
import app.callbacks2.ViewBindingDelegate
import viewpager.enforceSingleScrollDirection
import viewpager.registerOnPageChangeCallback

class CardPagerBottomSheet : BaseBottomSheetFragment() {

	private var title: String by arguments()
	private var listCardData: List<CardBottomSheetData> by ListArgumentDelegate(ParcelableListReader)

	/**
	 * Kept so onDestroyView can unregister the same callback; it stays null until the view is
	 * created.
	 */
	private var pageChangeCallback: PageChangeCallback? = null
	private val binding by ViewBindingDelegate(this, BottomSheetPagedBinding::class)
	private val adapter = ItemsAdapter()

	/** The analytics event a page swipe is logged under (KnowledgeArticleLambda kind 5); none by default. */
	var eventName: String? = null

	/** The cards the sheet pages through; the page-selected logging reads the selected card's event. */
	val cards: List<CardBottomSheetData>
		get() = listCardData

	companion object {
		/** A sheet titled [title] paging through [cards]; both are kept in the arguments. */
		fun newInstance(title: String, cards: List<CardBottomSheetData>) = CardPagerBottomSheet().apply {
			this.title = title
			this.listCardData = cards
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return BottomSheetPagedBinding.inflate(inflater).root
	}

	override fun onDestroyView() {
		pageChangeCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.title.text = title

		// Offsets each page by its position times the pager's end padding; for example, position 1
		// with paddingEnd 40 gives translationX -40, while the current page at position 0 is not
		// moved.
		val pageTransformer = ViewPager2.PageTransformer { page, position ->
			page.translationX = -position * binding.viewPager.paddingEnd
		}
		with(binding.viewPager) {
			setAdapter(this@CardPagerBottomSheet.adapter)
			enforceSingleScrollDirection()
			setPageTransformer(pageTransformer)

			binding.dotsIndicator.setViewPager2(this)
			// The next button shows on every page but the last; with 3 cards, positions 0 and 1
			// show it and position 2 hides it.
			pageChangeCallback = registerOnPageChangeCallback { position ->
				binding.next.isVisible = position < (this@CardPagerBottomSheet.adapter.itemCount - 1)
			}

			// The pager's first child is cast to RecyclerView only to switch off over-scroll; if
			// it is not one, nothing changes.
			val recyclerView= getChildAt(0) as? RecyclerView
			recyclerView?.run {
				overScrollMode = RecyclerView.OVER_SCROLL_NEVER
			}
		}

		adapter.setItems(
				listCardData.map { SmallCardItem(illustrationUrl = it.image, title = it.description) }
		)

		applyNavigationBarInsets(18, binding.root, true)
		val root = binding.root
		// The listener removes itself on its first call, so the sheet is expanded once, after the
		// content has been laid out and measured.
		root.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
			override fun onGlobalLayout() {
				root.viewTreeObserver.removeOnGlobalLayoutListener(this)
				(dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
			}
		})
	}
}
