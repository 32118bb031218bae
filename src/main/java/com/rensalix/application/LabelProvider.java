/*
 * Single-method contract for anything that supplies a label string.
 */
package com.rensalix.application;

public interface LabelProvider {
	String getLabel();
}
