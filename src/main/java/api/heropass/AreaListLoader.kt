package api.heropass

/** The name under which the hero-path quest helpers of this package take their repository. */
typealias AreaListLoader = heropathdata.CalraZoActionLoader
