/*
 * Holds two raw javax.inject Providers unchanged; choosing one and calling get is left to the code
 * that reads them.
 */
package dialog;

import javax.inject.Provider;

/** The two dialog presenters to choose from. */
public class DialogPresenterSelector {
    public final Provider first;
    public final Provider second;

    public DialogPresenterSelector(Provider first, Provider second) {
        this.first = first;
        this.second = second;
    }
}
