package content;

/**
 * The state of the user's products on the new products screen (NewProductsViewState.userProducts):
 * Content when they are loaded; any other state, or null, counts as no products.
 */
public interface ContentState {
}
