package recycleradapter

import adapter.ItemAdapter

/**
 * Written for the project (no file of the first commit defined it): the adapter of the design catalog's fields
 * page, an ItemAdapter (submitList replaces its rows).
 */
class ItemsListAdapter : ItemAdapter()
