package app.types.captured;

import kotlin.jvm.functions.Function2;

/**
 * Callback of an olympiad result card's preview button (OlympiadStatisticsItem.onPreviewButtonClick): invoked
 * with the award's download link and the olympiad's id. The screen passes a bound reference to its view model's
 * onOlympiadAwardPreviewClicked(String, String) (app.types.captured.BoundMethodReference, arity 2).
 */
public interface ClickAction extends Function2<Object, Object, Object> {
}
