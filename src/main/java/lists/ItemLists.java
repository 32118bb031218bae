/*
 * EMPTY is one shared anonymous ItemList with no members of its own.
 */
package lists;

/** The shared lists of menu items. */
public final class ItemLists {
    public static final ItemList EMPTY = new ItemList() {};
}
