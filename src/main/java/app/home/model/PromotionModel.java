package app.home.model;

/**
 * The promotion the home banner shows: a weekend offer (WeekendItem), a marketing banner (CommonItem) or none
 * (NoPromotion). Each kind is a subclass.
 */
public abstract class PromotionModel {
}
