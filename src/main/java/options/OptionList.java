/*
 * Wraps one ItemList, which is fixed at construction.
 */
package options;

import lists.ItemList;

/** The options shown in a menu. */
public final class OptionList {
    public final ItemList items;

    public OptionList(ItemList items) {
        this.items = items;
    }
}
