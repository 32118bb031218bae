package app.playgames;

/** A picture of the board saved with a game. */
public interface Screenshot {
}
