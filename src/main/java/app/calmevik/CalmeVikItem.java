/*
 * Contract for a store list entry: an id, a title, an image URL and three resource ids.
 */
package app.calmevik;

public interface CalmeVikItem {

    long getId();

    String getTitle();

    String getImageUrl();


    int getLayoutRes();


    int getColorRes();

    int getIconRes();
}
