package promotion

/** The promotion that the promotions endpoint returns under "seller" (PromotionsNetworkEntity and its adapter). */
typealias Promotion = com.evtadex.promotion.data.entity.PromotionNetworkEntity
