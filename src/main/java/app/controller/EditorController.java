package app.controller;

/** The game controller under the name this package uses. */
public interface EditorController extends app.menu.EditorController {
}
