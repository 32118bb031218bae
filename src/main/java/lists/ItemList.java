/*
 * A marker interface that carries one constant, INIT_FLAG, fixed at 0.
 */
package lists;

/** A list of menu items. */
public interface ItemList {
    int INIT_FLAG = 0;
}
