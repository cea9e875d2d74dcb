package recycleradapter

/**
 * Written for the project (no file of the first commit defined it): a row of the lists that the design
 * catalog's pages hand to their adapters, any Groupie item.
 */
typealias Item = com.xwray.groupie.Item<*>
