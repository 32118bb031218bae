package base;

/**
 * Another name of Guava's Predicate, joined to it.
 */
public interface Condition<T> extends com.google.common.base.Predicate<T> {
}
