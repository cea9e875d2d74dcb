package app.cart.model

/**
 * The kind of products a cart loads (written for the project from its callers): subject products or
 * diamonds, one for each kind of cart.
 */
enum class ProductType {
    SUBJECTS,
    DIAMONDS,
}
