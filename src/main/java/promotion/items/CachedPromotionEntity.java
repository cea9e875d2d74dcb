package promotion.items;

/**
 * A promotion as the app keeps it cached between loads (PromotionLoader): a marketing banner (CommonItem) or a
 * weekend offer (WeekendItem). Each kind is a subclass.
 */
public abstract class CachedPromotionEntity {
}
