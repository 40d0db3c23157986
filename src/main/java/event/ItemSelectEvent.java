package event;

/**
 * Posted on the event bus when a row of an episode picker is chosen.
 */
public class ItemSelectEvent {
    public int position;

    public ItemSelectEvent(int position) {
        this.position = position;
    }
}
