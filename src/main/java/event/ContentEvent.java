package event;

/**
 * Posted on the event bus when a home content module is opened, with the module's event value.
 */
public class ContentEvent {
    public String value;

    public ContentEvent(String value) {
        this.value = value;
    }
}
