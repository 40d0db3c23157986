package event;

/**
 * Asks the short-video feed, through the event bus, to release its player.
 */
public class ReleasePlayerEvent {
}
