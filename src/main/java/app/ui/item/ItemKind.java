package app.ui.item;

/**
 * The trailing action icon of a profile row in an account list: an arrow where tapping the row opens the account
 * (accounts screen, ActionDispatcher case 13), a basket where tapping removes it (account removal screen, case 16).
 * Written for the project from those two callers of MiscUtils.mapToListItems.
 */
public enum ItemKind {
    ARROW,
    BASKET
}
