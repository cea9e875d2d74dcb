package app.booster

/**
 * The popup an inactive booster offers (the server's BoosterPopupNetworkEntity): MainInactiveBoosterBannerItem
 * hands it to its click handler, which shows it. Compared by value, as the banner item compares it.
 */
data class BoosterPopup(
    val title: String,
    val description: String,
    val animationUrl: String,
)
