package promotion.items

/** Cached marker: the last load got a promotion the app does not know, so the next load fetches again. */
object EmptyPromotionEntity : CachedPromotionEntity()
