/*
 * Fixed Descriptor whose name is always empty and whose level is always 1.
 */
package app.editor;

public class EmptyDescriptor implements Descriptor {

  @Override
  public String getName() {
    return "";
  }

  @Override
  public int getLevel() {
    return 1;
  }
}
