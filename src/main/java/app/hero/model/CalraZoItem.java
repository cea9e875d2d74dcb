/*
 * Common supertype of the completed, locked, progress and reward items; it declares nothing.
 */
package app.hero.model;

public abstract class CalraZoItem {

}
