package configsource;

/**
 * A source of one configuration value (a flag or limit); app.config.ConfigProvider implements it, choosing
 * the value by its type.
 */
public interface ConfigSource {
    Object getValue();
}
