/*
 * Two final strings, id and name, set at construction.
 */
package online;

/** A participant of an online match: an id and a display name. */
public class MoveRecord {
    public final String id;
    public final String name;

    public MoveRecord(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
