/*
 * Factory for OnlineMenu that holds providers for the strings and widgets and combines a fresh
 * value from each with the caller's editor and size. A null provider fails at construction and a
 * null provided value fails at create, each with its argument index.
 */
package app.screens;

import javax.inject.Provider;

import app.rating.WidgetFactory;
import wb.LocalizedStrings;
import app.geometry.Size;
import id.EditorController;

public final class ScreenFactoryHolder2 {
    public final Provider<LocalizedStrings> strings;
    public final Provider<WidgetFactory> widgets;

    public ScreenFactoryHolder2(Provider<LocalizedStrings> strings, Provider<WidgetFactory> widgets) {
        this.strings = checkNotNull(strings, 1);
        this.widgets = checkNotNull(widgets, 2);
    }

    public OnlineMenu create(EditorController editor, Size currentSize) {
        return new OnlineMenu(checkNotNull(strings.get(), 1), checkNotNull(widgets.get(), 2), editor, currentSize);
    }

    /**
     * Index 1 is strings and 2 is widgets, in constructor order.
     */
    public static <T> T checkNotNull(T value, int index) {
        if (value == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
                    + index);
        }
        return value;
    }
}
