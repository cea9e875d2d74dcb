package app.banners;

/**
 * A tap or dismissal on one of the main screen's banners and blocks (OnHomeworkClicked, OnTurboModeClicked,
 * OnBannerDismissed ...), handed to the main screen's view model.
 */
public interface BannerEvent {
}
