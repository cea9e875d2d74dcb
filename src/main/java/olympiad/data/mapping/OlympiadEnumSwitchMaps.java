/*
 * Declares an abstract class with no members, so it holds no state and can't be instantiated.
 */
package olympiad.data.mapping;

public abstract class OlympiadEnumSwitchMaps {
}
