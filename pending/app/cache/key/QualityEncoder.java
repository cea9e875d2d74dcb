/*
 * Encoder that can also derive an integer quality from given Options.
 */
package app.cache.key;

public interface QualityEncoder extends Encoder {
    int getQuality(Options options);
}
