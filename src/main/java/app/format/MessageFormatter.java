package app.format;

/** {@link app.text.Messages} under the name this package uses. */
public class MessageFormatter extends app.text.Messages {
}
