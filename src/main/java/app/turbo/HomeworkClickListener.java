/*
 * Hands the owner banner's state to its click handler when a view is tapped. Mode 0 is used for
 * the action button and any other mode for the card root. Both run the same call, and the state is
 * read from the owner at click time.
 */
package app.turbo;

import android.view.View;

public final class HomeworkClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeworkBannerItem owner;

    public HomeworkClickListener(HomeworkBannerItem homeworkBannerItem, int mode) {
        this.mode = mode;
        this.owner = homeworkBannerItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                HomeworkBannerItem owner = this.owner;
                owner.onClicked.handle(owner.state);
                return;
            }
            default: {
                HomeworkBannerItem owner = this.owner;
                owner.onClicked.handle(owner.state);
                return;
            }
        }
    }
}
