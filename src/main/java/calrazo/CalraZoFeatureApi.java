package calrazo;

import heropathdata.CalraZoActionLoader;

/**
 * Written for the project (no file of the first commit defined it): the hero-path (CalraZo) feature API that
 * CalraZoComponentImpl builds around its action loader; the banners read the loader as `repository`
 * (its tasksFlow).
 */
public final class CalraZoFeatureApi {
    public final CalraZoActionLoader repository;

    public CalraZoFeatureApi(CalraZoActionLoader repository) {
        this.repository = repository;
    }
}
