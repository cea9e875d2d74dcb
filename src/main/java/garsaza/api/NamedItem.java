/*
 * Read-only item contract with a numeric id, name, description and details.
 */
package garsaza.api;

public interface NamedItem {
    long getItemId();

    String getName();

    String getDescription();

    ItemDetails getDetails();
}
