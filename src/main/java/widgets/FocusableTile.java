/*
 * Extends Focusable with a getState default that returns the same LinkSet as getLinks.
 */
package widgets;

import app.selector.LinkSet;

/**
 * A cell's actor with its focus links; the links also tell whether it has the focus.
 */
public interface FocusableTile extends app.selector.Focusable {
    LinkSet getLinks();

    default LinkSet getState() {
        return getLinks();
    }
}
