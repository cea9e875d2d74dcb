package controllers;

/** A controller provided through the DI graph (the notification component's screen state, TypedHolder 5). */
public interface Controller {
}
