package a7;

/**
 * Another name of Guava's Predicate, joined to it.
 */
public interface i_2<T> extends com.google.common.base.Predicate<T> {
}
