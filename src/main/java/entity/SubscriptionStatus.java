package entity;

/**
 * Written for the project (no file of the first commit defined it): whether a subscription on the purchase
 * management screen is running (it can be cancelled) or switched off (it can be renewed).
 */
public enum SubscriptionStatus {
    ACTIVE,
    DISABLED
}
