/*
 * Stateless banner event with one shared instance, INSTANCE.
 */
package app.banners;

public final class OnPopupDismissed implements BannerEvent {
    public static final OnPopupDismissed INSTANCE = new OnPopupDismissed();
}
