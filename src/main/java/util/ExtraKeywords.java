/*
 * Holds an empty immutable list constant; any attempt to add to it throws
 * UnsupportedOperationException.
 */
package util;

import com.google.common.collect.ImmutableList;

import java.util.List;

import model.GameResult;

/** Keywords KeywordProvider adds after its own; the tree names none. */
public final class ExtraKeywords {
    public static final List<GameResult> ITEMS = ImmutableList.of();
}
