package app.board;

/** {@link app.text.Messages} under the name this package uses. */
public class Messages extends app.text.Messages {
}
