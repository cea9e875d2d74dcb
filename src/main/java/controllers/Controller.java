package controllers;

/** A controller provided through the DI graph. */
public interface Controller {
}
