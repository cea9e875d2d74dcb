package app.roulette.banner;

/**
 * State of the roulette banner on the products screen: EmptyState (the offer to spin) or
 * RewardedDescription (a spin is available, with its description).
 */
public abstract class RouletteBanner {
}
