/*
 * A single readiness check. BannerView answers it from its motion scene and its detach flag.
 */
package app.ui.card;

public interface TransitionAware {
    boolean isReady();
}
