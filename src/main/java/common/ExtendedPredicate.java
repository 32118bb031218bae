package common;

/**
 * Another name of Guava's Predicate, joined to it.
 */
public interface ExtendedPredicate<T> extends com.google.common.base.Predicate<T> {
}
