/*
 * Renders one bundle card in a list: it holds a MainBundleUiEntity plus size, spacing and three
 * click callbacks, and fills a BundleDetailsBinding from them. createHolder builds the binding,
 * either on the given itemView or, when the bundle has darkMode colors, on a fresh layout inflated
 * through a dark theme overlay; bindHolder then sets texts, icons, buttons, background and the
 * root's size. Whether darkMode is null decides the view type, the inflation path and the
 * background, so all three must agree. equals and hashCode cover every constructor value,
 * callbacks included.
 */
package app.bundles.items

import com.evtadex.app.R

import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import app.bundles.MainBundleUiEntity
import bundle.BundleDetail
import app.presentation.base.UiEventHandler
import app.ui.bind.loadDefault
import app.util3.BindingThemeUtils.getRootInt
import app.ui.binding7.BundleDetailsBinding
import app.looping.PreferenceDelegates.applyViewSpaces
import app.ui.snap.ViewSpaces
import app.mapper.AppUtils.Companion.setSequenceText
import textviews.setWrappedText
import app.util.bindBonus
import strings.resolveText
import app.viewholder.ItemViewHolder
import app.viewholder.ItemViewHolderFactory

/**
 * Width and height are written into the root's layout params on every bind, while viewSpaces go
 * through applyViewSpaces.
 */
internal class MainBundleItem(
  @JvmField val bundle: MainBundleUiEntity,
  val viewSpaces: ViewSpaces,
  val height: Int,
  val width: Int,
  onBuyButtonClicked: (Long) -> Unit,
  onBuyWithSberPartsButtonClicked: (Long) -> Unit,
  onBundleDetailsClicked: (Long) -> Unit,
) : ItemViewHolderFactory() {
  @JvmField val onBuyButtonClicked: (Long) -> Unit = onBuyButtonClicked

  @JvmField val onBuyWithSberPartsButtonClicked: (Long) -> Unit = onBuyWithSberPartsButtonClicked

  @JvmField val onBundleDetailsClicked: (Long) -> Unit = onBundleDetailsClicked

  public override fun getItemId(): Long = bundle.id.toLong()

  public override fun getLayoutRes(): Int = R.layout.bundle_details

  // Bundles with a gradient background are inflated with their own theme, so they get a separate view type.
  override fun getViewType(): Int =
    if (bundle.darkMode == null) R.layout.bundle_details else -R.layout.bundle_details

  public override fun bindHolder(binding: ViewBinding) {
    val b = binding as BundleDetailsBinding
    val root = b.root
    applyViewSpaces(root, viewSpaces)
    val promoLabel = bundle.promoLabel
    // Subtitle, left icon and right icon all come from promoLabel; when promoLabel is null both
    // icons are hidden and setSequenceText receives null.
    b.subtitle.setSequenceText(promoLabel?.text)
    val iconUrl = promoLabel?.imageUrl
    with(b.leftIcon) {
      // Visibility is set on both branches, so a view bound earlier to a bundle with an icon is
      // hidden again when bound to one without.
      visibility = if (iconUrl != null) View.VISIBLE else View.GONE
      if (iconUrl != null) loadDefault(iconUrl)
    }
    val backgroundColor = promoLabel?.backgroundColor
    with(b.rightIcon) {
      visibility = if (backgroundColor != null) View.VISIBLE else View.GONE
      // The tint is a single-color ColorStateList, so the label color applies in every state.
      if (backgroundColor != null) imageTintList = ColorStateList.valueOf(backgroundColor)
    }
    b.footerText.text = bundle.title
    b.priceText.text = bundle.description
    b.primary_circular_text_view.setSequenceText(bundle.discount)
    val iBackgroundColor = UiEventHandler(
        19, b
    )
    b.card.bindBonus(bundle.bonus, iBackgroundColor)
    b.detailsView.details = bundle.bundleDetails as List<BundleDetail>
    // All three buttons get a ButtonClickListener holding this item; the index 0, 1 or 2 is the
    // only thing that tells them apart.
    b.actionButton.setOnClickListener(ButtonClickListener(this, 0))
    val includedLayout = b.includedLayout
    includedLayout.titleText.setWrappedText(bundle.basePricePerMonth)
    includedLayout.countText.text = bundle.pricePerMonth
    includedLayout.budgetText.text = bundle.periodDescription
    val title = bundle.buyButtonText
    val buyButton = includedLayout.allButton
    buyButton.text = title
    buyButton.setOnClickListener(ButtonClickListener(this, 1))
    val buyWithSberPartsButtonText = bundle.buyWithSberPartsButtonText
    val buyWithSberPartsButton = includedLayout.policyButton
    with(buyWithSberPartsButton) {
      // The second buy button is shown, given text and a listener only when its text is non-null;
      // otherwise it is hidden.
      visibility = if (buyWithSberPartsButtonText != null) View.VISIBLE else View.GONE
      if (buyWithSberPartsButtonText != null) {
        text = resolveText(buyWithSberPartsButtonText)
        setOnClickListener(ButtonClickListener(this@MainBundleItem, 2))
      }
    }
    val detailsLayout = b.detailsLayout
    val coloredLayoutResource = bundle.darkMode
    // Without darkMode the details area gets a solid color read from the
    // welcomeColoredBackLayoutStyle theme attribute; with darkMode it gets a left-to-right
    // gradient from backgroundGradientStart to backgroundGradientEnd, on a layout createHolder
    // inflated under the dark overlay.
    if (coloredLayoutResource == null) detailsLayout.setBackgroundColor(getRootInt(b, R.attr.welcomeColoredBackLayoutStyle)) else {
      val coloredLayoutResource2 = GradientDrawable()
      coloredLayoutResource2.orientation = GradientDrawable.Orientation.LEFT_RIGHT
      coloredLayoutResource2.colors = intArrayOf(
          coloredLayoutResource.backgroundGradientStart, coloredLayoutResource.backgroundGradientEnd
      )
      detailsLayout.background = coloredLayoutResource2
    }
    // Copies width and height into the existing params and reassigns them so the view requests a
    // new layout; the return skips the throw, which runs only when the root has no layout params.
    root.layoutParams?.run {
      width = this@MainBundleItem.width
      height = this@MainBundleItem.height
      root.layoutParams = this
      return
    }
    throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
  }

  /**
   * Bundles without darkMode bind straight onto the itemView they were given.
   */
  public override fun createHolder(itemView: View): ItemViewHolder = ItemViewHolder(
      createBinding(
          if (bundle.darkMode != null) {
            // Gradient bundles do not reuse itemView. They inflate a fresh layout through a dark
            // theme overlay (light text on the gradient). With attachToRoot false, the root view
            // only supplies layout params.
            val themedContext = ContextThemeWrapper(
                itemView.rootView.context, R.style.ThemeOverlay_MaterialComponents_Dark
            )
            val from = LayoutInflater.from(themedContext)
            val root = itemView.rootView
            BundleDetailsBinding.inflate(from, root as ViewGroup, false).root
          } else itemView
      )
  )

  override fun createBinding(view: View): ViewBinding = BundleDetailsBinding.bind(view)
  override fun toString(): String =
      "MainBundleItem(bundle=$bundle, viewSpaces=$viewSpaces, height=$height, width=$width, onBuyButtonClicked=$onBuyButtonClicked, onBuyWithSberPartsButtonClicked=$onBuyWithSberPartsButtonClicked, onBundleDetailsClicked=$onBundleDetailsClicked)"

  /**
   * Identity first, then all seven values; the callbacks use their own equals, which for plain
   * lambdas is identity, so equal bundles with different callback instances are unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (this !== other) {
      if (other is MainBundleItem) if (bundle == other.bundle && viewSpaces == other.viewSpaces && height == other.height && width == other.width && onBuyButtonClicked == other.onBuyButtonClicked && onBuyWithSberPartsButtonClicked == other.onBuyWithSberPartsButtonClicked && onBundleDetailsClicked == other.onBundleDetailsClicked) return true
      return false
    }
    return true
  }

  /**
   * Folds the same seven values with multiplier 31, so items that are equal hash equally.
   */
  public override fun hashCode(): Int = ((((((bundle.hashCode() * 31 + viewSpaces.hashCode()) * 31 +
      height) * 31 + width) * 31 + onBuyButtonClicked.hashCode()) * 31 + onBuyWithSberPartsButtonClicked.hashCode()) *
      31 + onBundleDetailsClicked.hashCode())
}
