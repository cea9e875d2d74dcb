/*
 * An empty final class that only implements the interface it names.
 */
package app.config;

public final class NoOpFactory implements Ik.c_2 {}
