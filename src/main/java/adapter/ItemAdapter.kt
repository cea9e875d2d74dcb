package adapter

import adapters.GridAdapter

/*
 * Written for the project (no file of the first commit defined them): the list adapter that the
 * catalog, product, olympiad result and help screens create with no arguments. It is the screens'
 * Groupie adapter (GridAdapter): submitList/submitItems/update replace the rows, diffed.
 */

/** A plain list of the app's rows (a one-column GridAdapter). */
open class ItemAdapter : GridAdapter()

/** The same adapter where the caller wants the plain variant (the olympiad result pages). */
class SimpleItemAdapter : ItemAdapter()
