/*
 * Wraps one optional string, where a null value means none is configured.
 */
package app.purchase;

public class ClockConfig {
    public final String value;

    public ClockConfig(String value) {
        this.value = value;
    }

    public boolean hasValue() {
        return this.value != null;
    }
}
