/*
 * Collapsed lesson row bound into card_item. o fills the card with the lesson title passed through
 * O3.a_2.H, the lesson name and the lesson icon, then attaches a ClickHandler built with this item
 * to the card root. The id from f is the lesson id alone, while equality also compares the click
 * handler.
 */
package app.lesson.adapter;

import com.evtadex.app.R;
import android.view.View;

import app.events.ActionHandler;

import app.knowledge.items.ClickHandler;

import app.pager.model.LessonUiEntity;

import ui.bindings.CardItemBinding;

import vk.j;

public final class LessonCollapsedItem extends dk.a_2 {
    public final LessonUiEntity lesson;
    public final ActionHandler onItemClicked;

    public LessonCollapsedItem(LessonUiEntity lessonUiEntity, ActionHandler actionHandler) {
        j.f(lessonUiEntity, "lesson");
        this.lesson = lessonUiEntity;
        this.onItemClicked = actionHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LessonCollapsedItem) {
                LessonCollapsedItem lessonCollapsedItem = (LessonCollapsedItem) obj;
                if (j.a(this.lesson, lessonCollapsedItem.lesson) && j.a(this.onItemClicked, lessonCollapsedItem.onItemClicked)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final long f() {
        return this.lesson.getId();
    }

    @Override
    public final int g() {
        return R.layout.card_item;
    }

    @Override
    public final int hashCode() {
        // A lesson hash of 2 and a handler hash of 5 give 5 + 2 * 31 = 67. A null onItemClicked
        // makes this throw NullPointerException.
        return this.onItemClicked.hashCode() + (this.lesson.hashCode() * 31);
    }

    @Override
    public final void o(androidx.viewbinding.ViewBinding viewBinding) {
        CardItemBinding cardItemBinding = (CardItemBinding) viewBinding;
        j.f(cardItemBinding, "binding");
        LessonUiEntity lessonUiEntity = this.lesson;
        cardItemBinding.title.setText(O3.a_2.H(cardItemBinding, lessonUiEntity.getTitle()));
        cardItemBinding.subtitle.setText(lessonUiEntity.getName());
        cardItemBinding.icon.setImageResource(lessonUiEntity.getIconRes());
        // A new listener is made on each bind and replaces whatever listener the recycled card
        // root held before.
        cardItemBinding.rootCard.setOnClickListener(new ClickHandler(27, this));
    }

    @Override
    public final androidx.viewbinding.ViewBinding q(View view) {
        j.f(view, "view");
        CardItemBinding bind = CardItemBinding.bind(view);
        j.e(bind, "bind(...)");
        return bind;
    }

    @Override
    public final String toString() {
        return "LessonCollapsedItem(lesson=" + this.lesson + ", onItemClicked=" + this.onItemClicked + ")";
    }
}
