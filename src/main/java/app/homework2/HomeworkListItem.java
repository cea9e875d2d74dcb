/*
 * Common base type for every row in the homework list; the adapter, diff and identity checks
 * switch on its subtypes.
 */
package app.homework2;

public abstract class HomeworkListItem {}
