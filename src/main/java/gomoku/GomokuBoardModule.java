package gomoku;

/** Module of the Gomoku board bindings; it holds no state. */
public class GomokuBoardModule {
}
