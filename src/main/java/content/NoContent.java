package content;

/**
 * Written for the project (no file of the first commit defines it): the new products screen's products when the
 * load found none to sell (EmptyProducts). The list shows its no-products result for it.
 */
public final class NoContent implements ContentState {
    public static final NoContent INSTANCE = new NoContent();

    private NoContent() {
    }

    @Override
    public String toString() {
        return "NoContent";
    }
}
