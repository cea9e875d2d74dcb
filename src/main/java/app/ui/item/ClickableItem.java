package app.ui.item;

/**
 * A button of the profile screen's button list: the plain one (Common) or the tariff plans one
 * (TariffPlans). The screen renders each kind itself; the base carries no state. Written for the
 * project from its subclasses and the screen that lists them.
 */
public abstract class ClickableItem {
}
