package adapter

/**
 * Written for the project (no file of the first commit defined it): the design catalog's grid of
 * components (catalogitems.ComponentItem rows); submitList replaces them.
 */
class CatalogAdapter : ItemAdapter()
