/*
 * Kinds of text input: plain text or password.
 */
package ui.input;

public interface TextInputs {
    enum InputType {
        PLAIN_TEXT,
        PASSWORD
    }
}
