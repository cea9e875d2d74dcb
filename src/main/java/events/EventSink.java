package events;

/** Marker type of a receiver of events; its implementers declare the methods they take. */
public interface EventSink {
}
