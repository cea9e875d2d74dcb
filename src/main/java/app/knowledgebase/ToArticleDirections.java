/*
 * Describes the navigation action to the article screen and the Bundle it carries: the article id,
 * its title and the bottom-navigation flag, with value equality over all three.
 */
package app.knowledgebase;

import com.evtadex.app.R;
import android.os.Bundle;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ToArticleDirections implements NavDirections {
    public final long articleId;
    public final boolean showBottomNavigation;
    public final String title;

    public ToArticleDirections(long j, String str, boolean z) {
        this.articleId = j;
        this.title = str;
        this.showBottomNavigation = z;
    }

    @Override
    public final Bundle getArguments() {
        // The keys show_bottom_navigation, id and title are what the destination must read; a null
        // title is stored as null.
        Bundle bundle = new Bundle();
        bundle.putBoolean("show_bottom_navigation", this.showBottomNavigation);
        bundle.putLong("id", this.articleId);
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.toArticle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToArticleDirections)) {
            return false;
        }
        ToArticleDirections toArticleDirections = (ToArticleDirections) obj;
        // areEqual lets two null titles count as equal.
        if (this.articleId != toArticleDirections.articleId || !Intrinsics.areEqual(this.title, toArticleDirections.title) || this.showBottomNavigation != toArticleDirections.showBottomNavigation) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The id's hash is multiplied by 31, combined with the title, then the flag's hash is
        // added, so equal objects hash alike.
        return Boolean.hashCode(this.showBottomNavigation) + HashUtils.combineHash(Long.hashCode(this.articleId) * 31, this.title, 31);
    }

    public final String toString() {
        // The text begins with ToArticle rather than the class name.
        StringBuilder sb = new StringBuilder("ToArticle(id=");
        sb.append(this.articleId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", showBottomNavigation=");
        return HashUtils.appendBoolean(sb, this.showBottomNavigation, ")");
    }
}
