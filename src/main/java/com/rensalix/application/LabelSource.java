package com.rensalix.application;

/** A source of a single display label, as the empty one names it. */
public interface LabelSource extends LabelProvider {
}
