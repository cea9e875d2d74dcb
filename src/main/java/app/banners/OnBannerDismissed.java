/*
 * Banner event that carries no data, shared as the single INSTANCE.
 */
package app.banners;

public final class OnBannerDismissed implements BannerEvent {
    public static final OnBannerDismissed INSTANCE = new OnBannerDismissed();
}
