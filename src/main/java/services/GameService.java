package services;

/** The game service bound by the network module. */
public interface GameService {
}
