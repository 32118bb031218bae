/*
 * A label source whose getLabel always returns an empty string.
 */
package com.rensalix.application;

public class EmptyStringProvider implements LabelSource {

    @Override
    public String getLabel() {
        return "";
    }
}
