package app.common.core;

/**
 * Marker of the core feature objects merged into app.config.ConfigProvider; callers use it as a type only.
 */
public interface CoreFeature {
}
