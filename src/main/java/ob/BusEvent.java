package ob;

/**
 * Event that the main screen listens for on the event bus.
 */
public class BusEvent {
}
