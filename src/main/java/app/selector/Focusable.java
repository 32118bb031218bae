/*
 * One method that gives the LinkSet of an actor's focus neighbours.
 */
package app.selector;

/** An actor with links to the neighbours the key focus moves to. */
public interface Focusable {
	LinkSet getLinks();
}
