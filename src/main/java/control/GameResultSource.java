package control;

/** The result of the online match: the match with the final state, and each side's outcome. */
public interface GameResultSource {
    n2.w_2 getResult();
}
