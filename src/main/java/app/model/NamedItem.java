/*
 * Lets City, Region and School be treated alike through a single getName accessor.
 */
package app.model;

public interface NamedItem {

    String getName();
}
