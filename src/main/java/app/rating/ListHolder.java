/*
 * Holds a list with a title and subtitle. The items list starts empty and callers fill it, each
 * entry pairing a label with the Runnable to run for it.
 */
package app.rating;

import java.util.ArrayList;
import java.util.List;

public final class ListHolder {
    public final String title;
    public final String subtitle;
    public final List<ListItem> items = new ArrayList<>();
    
    public static class ListItem {
        public final String label;
        public final Runnable action;
        
        public ListItem(String label, Runnable action) {
            this.label = label;
            this.action = action;
        }
    }

    public ListHolder(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
