/*
 * Contract for anything that exposes a name and an integer level.
 */
package app.editor;

public interface Descriptor {

  String getName();

  int getLevel();
}
