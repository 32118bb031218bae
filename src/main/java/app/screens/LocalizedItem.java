package app.screens;

/**
 * Item defined by current locale.
 */
public interface LocalizedItem {

    /**
     * Provides the underlying item title text.
     *
     * @return underlying item title text.
     */
    String getTitle();

    /**
     * Counts the number of entries.
     *
     * @return the number of underlying entries.
     */
    int getCount();
}
