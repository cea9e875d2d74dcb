/*
 * Bundles one Homework with an optional banner and its list of cards. equals requires the
 * homework, the banner and the cards list to be equal, and hashCode combines the same three in
 * that order.
 */
package app.homework.model;

import java.util.ArrayList;

import hashing.HashUtils;

public final class HomeworkWithCards {
    public final Homework homework;
    public final HomeworkBannerInfo banner;
    /**
     * Holds the very list passed to the constructor, so later changes to that list change this
     * object's equals and hashCode; ArrayList equality also depends on card order.
     */
    public final ArrayList cards;

    public HomeworkWithCards(Homework homework, HomeworkBannerInfo homeworkBannerInfo, ArrayList arrayList) {
        this.homework = homework;
        this.banner = homeworkBannerInfo;
        this.cards = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeworkWithCards) {
                HomeworkWithCards homeworkWithCardsEntities = (HomeworkWithCards) obj;
                // homework and cards are called directly and must be non-null; only the banner
                // goes through vk.j.a.
                if (this.homework.equals(homeworkWithCardsEntities.homework) && vk.j.a(this.banner, homeworkWithCardsEntities.banner) && this.cards.equals(homeworkWithCardsEntities.cards)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.homework.hashCode() * 31;
        HomeworkBannerInfo homeworkBannerInfo = this.banner;
        // A null banner adds 0 before the multiply by 31, and the cards list hash is added last.
        return this.cards.hashCode() + ((hashCode + (homeworkBannerInfo == null ? 0 : homeworkBannerInfo.hashCode())) * 31);
    }

    public final String toString() {
        return HashUtils.appendValueAndEnd(")", new StringBuilder("HomeworkWithCards(homework=").append(this.homework).append(", banner=").append(this.banner).append(", cards="), this.cards);
    }
}
