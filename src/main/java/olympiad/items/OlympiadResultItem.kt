/*
 * Binds an olympiad result card in a list: the points and info text, an optional scoring button,
 * and a ViewPager2 with one page per scoreboard and one tab per scoreboard name. The map's key
 * order sets the tab titles and its value order sets the pages. FragmentLambda case 0 resolves a
 * selected position through that same key order when it reports analytics. equals and hashCode
 * cover the result and both callbacks, so a change in any of them makes the item count as
 * different.
 */
package olympiad.items

import adapter.ItemAdapter
import adapter.SimpleItemAdapter
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.ui.binding10.TabPagerBinding
import app.navigation7.ActionRouter as OlympiadClickCallback
import app.knowledge.items.ClickHandler
import com.google.android.material.tabs.TabLayoutMediator
import ui.olympiad.OlympiadResultUiEntity
import app.ui.bind.PagerCallback
import app.viewholder.ItemViewHolderFactory
import app.mapper.AppUtils.Companion.setSequenceText
import rate.app.component.UiExtensions

class OlympiadResultItem(
    val olympiadResult: OlympiadResultUiEntity,
    val onScoringClicked: OlympiadClickCallback,
    val onShowAnswerClicked: OlympiadClickCallback
) : ItemViewHolderFactory() {

    override fun getId(): Long {
        // Every instance returns the same id, which matches the layout id. Items are therefore
        // told apart only through equals, not through ids.
        return 2131558650L
    }

    override fun getLayout(): Int {
        return 2131558650
    }

    override fun bindHolder(abstractBinding: ViewBinding) {
        val olympiadResult = abstractBinding as TabPagerBinding
        olympiadResult.subtitle.text = this.olympiadResult.resultPoints
        olympiadResult.title.setSequenceText(this.olympiadResult.info)
        val imageButton = olympiadResult.imageButton
        if (this.olympiadResult.scoring != null) {
            // The button appears only when scoring is present. Visibility 0 is View.VISIBLE and 8
            // is View.GONE, so a missing scoring value also removes the button's space from the
            // layout.
            imageButton.setOnClickListener(ClickHandler(5, this))
            imageButton.setVisibility(0)
        } else {
            imageButton.setVisibility(8)
        }
        val scoreboards = this.olympiadResult.scoreboards
        val names = scoreboards.keys.toList()
        // Each scoreboard list becomes one page, and all pages share onShowAnswerClicked. A value
        // that is not a List fails the cast here.
        val pages = scoreboards.values.map { OlympiadResultPageItem(it as List<*>, onShowAnswerClicked) }
        val adapter: ItemAdapter = SimpleItemAdapter()
        adapter.update(pages)
        val viewPager = olympiadResult.viewPager
        viewPager.adapter = adapter
        TabLayoutMediator(olympiadResult.tabLayout, viewPager) { tab, position ->
            tab.text = names[position] as String
        }.attach()
        // Each page selection sends the leaderboard analytics event through FragmentLambda case 0.
        UiExtensions.doOnPageSelected(viewPager, FragmentLambda(0, this))
        // Drops ViewPager2's child-attach check, so wrap_content pages do not throw.
        (viewPager.getChildAt(0) as RecyclerView).clearOnChildAttachStateChangeListeners()
        val pageCallback = PagerCallback(viewPager, 0)
        // Every bind registers a new page-change callback on this ViewPager2.
        viewPager.registerOnPageChangeCallback(pageCallback)
        UiExtensions.unregisterOnDetach(viewPager, pageCallback)
    }

    override fun createBinding(view: View): ViewBinding {
        return TabPagerBinding.bind(view)
    }

    override fun equals(abstractObject: Any?): Boolean {
        if (this === abstractObject) {
            return true
        }
        if (abstractObject !is OlympiadResultItem) {
            return false
        }
        return this.olympiadResult == abstractObject.olympiadResult &&
            this.onScoringClicked == abstractObject.onScoringClicked &&
            this.onShowAnswerClicked == abstractObject.onShowAnswerClicked
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination of the same three fields that equals compares.
        var i = (this.olympiadResult.hashCode() * 31 + this.onScoringClicked.hashCode()) * 31
        return i + this.onShowAnswerClicked.hashCode()
    }

    public override fun toString(): String {
        return "OlympiadResultItem(olympiadResult=" + this.olympiadResult.toString() + ", onScoringClicked=" + this.onScoringClicked.toString() + ", onShowAnswerClicked=" + this.onShowAnswerClicked.toString() + ")"
    }
}
