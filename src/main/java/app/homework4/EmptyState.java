package app.homework4;

/**
 * Base of the rows of the homework statistics list (a homework item or a header); adapters and
 * the header/space mappers compare rows by their subclasses.
 */
public abstract class EmptyState {
}
