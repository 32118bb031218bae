package services;

/** A service shared by the game's screens. */
public class SharedService {
}
