package adapters;

/**
 * Written for the project (no file of the first commit defined it): the screens' list adapter with its
 * defaults (one column), as the items that show a nested list create it (CartContentItem,
 * OlympiadResultPageItem) and then fill it with submitList.
 */
public final class DefaultGridAdapter extends GridAdapter {
}
