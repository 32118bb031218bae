package board;

/** The ids of the keywords KeywordProvider lists: the prefix and the keyword's place. */
public final class KeywordIds {
    public static String idFor(String prefix, int index) {
        return prefix + index;
    }
}
