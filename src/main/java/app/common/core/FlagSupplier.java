package app.common.core;

/**
 * Hands out the current value of one configuration flag; ValueProvider and ConfigProvider pick the flag by kind.
 */
public interface FlagSupplier {
    Object currentValue();
}
