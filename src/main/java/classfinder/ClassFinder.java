package classfinder;

/** Finds the compiled Kotlin class of a class id (its implementation loads it from a class loader). */
public interface ClassFinder {
}
