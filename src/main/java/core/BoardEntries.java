package core;

/** The main screen's event bus, as its provider names it. */
public interface BoardEntries {
}
