/*
 * Stateless banner event with one shared instance, INSTANCE.
 */
package app.banners;

public final class OnRefreshClicked implements BannerEvent {
    public static final OnRefreshClicked INSTANCE = new OnRefreshClicked();
}
