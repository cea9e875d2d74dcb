package tl;

/**
 * Stand-in: the shrunk name of a library's list element type that only AppUtilsKt.filterNotEmpty names (which
 * library is not known from the code; nothing else of it is used). n_2.b is its empty element.
 */
public interface o_2 {
}
