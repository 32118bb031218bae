package control;

/** The game's controller, as the module provider hands it on. */
public class Controller {
}
