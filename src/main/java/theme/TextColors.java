/*
 * Two-colour contract whose defaults map text to getPrimary and the checked state to getSecondary.
 */
package theme;

public interface TextColors {
    int getPrimary();

    int getSecondary();

    default int textColor() {
        return getPrimary();
    }

    default int checkedColor() {
        return getSecondary();
    }
}
