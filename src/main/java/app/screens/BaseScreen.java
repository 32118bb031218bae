/*
 * Abstract Screen subclass that adds no members or behaviour of its own.
 */
package app.screens;

public abstract class BaseScreen extends Screen {
}
