package app.mapping

import app.cart.model.CartProduct
import app.holder3.ResourceLoader
import app.resources.ResourceProvider
import cart.ui.CartProductUiEntity
import cart.ui.NormalPriceUiEntity

/**
 * Maps the cart's products to their rows (the cart mapping of app.banners.SwitchingFlowCollector,
 * kind 16). Prices become display strings; CartProductItem strikes the base price through when it
 * differs from the price, and shows the period's title beside it.
 */
object ItemMapper {

    /**
     * [resourceProvider] is what the cart mapping passes; the period's title already comes as
     * display text, so nothing here needs a resource yet.
     */
    @JvmStatic
    fun toUi(product: CartProduct, resourceProvider: ResourceProvider): CartProductUiEntity =
        CartProductUiEntity(
            product.id,
            product.title,
            product.imageUrl,
            NormalPriceUiEntity(ResourceLoader.formatPrice(product.basePrice), ResourceLoader.formatPrice(product.price)),
            product.period?.title,
        )
}
