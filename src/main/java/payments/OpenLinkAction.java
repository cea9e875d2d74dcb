package payments;

/**
 * Written for the project (no file of the first commit defines it): the action SwitchLambda case 26 gives
 * for a card payment: open the payment page at url.
 */
public final class OpenLinkAction {
    public final String url;

    public OpenLinkAction(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OpenLinkAction && java.util.Objects.equals(this.url, ((OpenLinkAction) other).url));
    }

    @Override
    public final int hashCode() {
        return this.url == null ? 0 : this.url.hashCode();
    }
}
