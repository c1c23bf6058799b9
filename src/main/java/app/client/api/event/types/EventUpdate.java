package app.client.api.event.types;

/**
 * Fired once every game tick.
 */
public class EventUpdate {
}
