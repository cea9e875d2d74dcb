package entity;

import java.util.Objects;

/**
 * Written for the project (no file of the first commit defined it): one subscription row of the purchase
 * management screen (SubscriptionItem): title, subtitle (the purchase's description), priceText (its status
 * text), items (its period, shown when the row is expanded), whether the row starts expanded (the collector
 * carries it over from the row already shown with the same id) and its status.
 */
public final class Subscription {
    public final long id;
    public final String title;
    public final String subtitle;
    public final String priceText;
    public final String items;
    public final boolean expandedByDefault;
    public final SubscriptionStatus status;

    public Subscription(long id, String title, String subtitle, String priceText, String items, boolean expandedByDefault, SubscriptionStatus status) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.priceText = priceText;
        this.items = items;
        this.expandedByDefault = expandedByDefault;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Subscription)) {
            return false;
        }
        Subscription o = (Subscription) other;
        return id == o.id && expandedByDefault == o.expandedByDefault && status == o.status && Objects.equals(title, o.title)
                && Objects.equals(subtitle, o.subtitle) && Objects.equals(priceText, o.priceText) && Objects.equals(items, o.items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, priceText, items, expandedByDefault, status);
    }

    @Override
    public String toString() {
        return "Subscription(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", priceText=" + priceText
                + ", items=" + items + ", expandedByDefault=" + expandedByDefault + ", status=" + status + ")";
    }
}
