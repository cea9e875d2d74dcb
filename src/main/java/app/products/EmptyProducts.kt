package app.products

/** The new user's products came back empty: nothing to show on the products screen. */
object EmptyProducts : NewUserProductsResult
