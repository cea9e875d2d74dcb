package app.products;

/**
 * What loading the products of a new user gives: Content with the products, or EmptyProducts when
 * there is nothing to offer.
 */
public interface NewUserProductsResult {
}
