package hk;

/** Stand-in for the shrunk name of kotlin.Function, the common supertype of function types. */
public interface c_2 extends kotlin.Function {
}
