/*
 * Base for banner states. Each subclass supplies a display text and a string resource.
 */
package app.roulette.banner;

import com.evtadex.core.utils.resource.StringWrap;

public abstract class BannerState {
    public abstract StringWrap getText();

    public abstract StringWrap.Resource getResource();
}
