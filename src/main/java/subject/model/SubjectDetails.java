/*
 * Immutable details of one subject: ids, name, large image URL, topic and card lists, a two-color
 * gradient and card counts. equals checks all ten fields. hashCode mixes the same fields, ending
 * with the int values. toString lists them in constructor order.
 */
package subject.model;

import hashing.HashUtils;

import text.BundleFactory;

import java.util.ArrayList;

import vk.i;

public final class SubjectDetails {
    public final ArrayList cards;
    public final int cardsCount;
    public final int completedCardsCount;
    public final int gradientEndColor;
    public final int gradientStartColor;
    public final String largeImageUrl;
    public final long itemId;
    public final String subjectName;
    public final long subjectId;
    public final ArrayList topics;

    /**
     * The lists are stored by reference. Later changes to the passed ArrayLists therefore show
     * through this object and change its equals and hashCode results.
     */
    public SubjectDetails(long id, long subjectId, String subjectName, String largeImageUrl, ArrayList topics, ArrayList cards, int gradientStartColor, int gradientEndColor, int cardsCount, int completedCardsCount) {
        this.itemId = id;
        this.subjectId = subjectId;
        this.subjectName = subjectName;
        this.largeImageUrl = largeImageUrl;
        this.topics = topics;
        this.cards = cards;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
        this.cardsCount = cardsCount;
        this.completedCardsCount = completedCardsCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubjectDetails) {
                SubjectDetails subjectDetails = (SubjectDetails) obj;
                // The string and list fields are compared with their own equals, so they must be
                // non-null on this object, while primitives use ==. ArrayList.equals compares
                // element by element, so list order matters.
                if (this.itemId == subjectDetails.itemId && this.subjectId == subjectDetails.subjectId && this.subjectName.equals(subjectDetails.subjectName) && this.largeImageUrl.equals(subjectDetails.largeImageUrl) && this.topics.equals(subjectDetails.topics) && this.cards.equals(subjectDetails.cards) && this.gradientStartColor == subjectDetails.gradientStartColor && this.gradientEndColor == subjectDetails.gradientEndColor && this.cardsCount == subjectDetails.cardsCount && this.completedCardsCount == subjectDetails.completedCardsCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(Long.hashCode(this.itemId) * 31, 31, this.subjectId), this.subjectName, 31), this.largeImageUrl, 31);
        // topics are mixed in before cards, each with 31.
        result = HashUtils.mixList(this.cards, HashUtils.mixList(this.topics, result, 31), 31);
        // The three int fields go through nested i.a calls with 31: gradientStartColor innermost,
        // then gradientEndColor, then cardsCount.
        result = i.a(this.cardsCount, i.a(this.gradientEndColor, i.a(this.gradientStartColor, result, 31), 31), 31);
        // Integer.hashCode returns the value itself, so completedCardsCount is added last without
        // multiplying. For example, a result of 1000 and 7 completed cards gives 1007.
        return Integer.hashCode(this.completedCardsCount) + result;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SubjectDetails(id=");
        stringBuilder.append(this.itemId);
        stringBuilder.append(", subjectId=");
        stringBuilder.append(this.subjectId);
        stringBuilder.append(", subjectName=");
        stringBuilder.append(this.subjectName);
        stringBuilder.append(", largeImageUrl=");
        stringBuilder.append(this.largeImageUrl);
        stringBuilder.append(", topics=");
        stringBuilder.append(this.topics);
        stringBuilder.append(", cards=");
        stringBuilder.append(this.cards);
        stringBuilder.append(", gradientStartColor=");
        stringBuilder.append(this.gradientStartColor);
        stringBuilder.append(", gradientEndColor=");
        stringBuilder.append(this.gradientEndColor);
        stringBuilder.append(", cardsCount=");
        stringBuilder.append(this.cardsCount);
        stringBuilder.append(", completedCardsCount=");
        return BundleFactory.appendIntAndBuild(stringBuilder, this.completedCardsCount, ")");
    }
}
