/*
 * Creates a board controller for a given board layout.
 */
package board;

import layout.BoardLayout;

public interface BoardControllerFactory {

    BoardController create(final BoardLayout root);
}
