package garsaza.api;

/**
 * How a card tile (NamedItem.getDetails()) is drawn for its status: stroke colour, status icon,
 * icon tint and background colour (resource ids).
 */
public interface ItemDetails {
    int getColorRes();

    int getImageRes();

    int getTintRes();

    int getBackgroundRes();
}
