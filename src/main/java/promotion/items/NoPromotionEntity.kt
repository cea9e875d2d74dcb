package promotion.items

/** Cached marker: the last load found no promotion, so the banner stays hidden without a new fetch. */
object NoPromotionEntity : CachedPromotionEntity()
