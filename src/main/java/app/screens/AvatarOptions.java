/*
 * Holds what AvatarChooser offers: one avatar list for the human players, a separate list for the
 * computer, and three titles chosen by slot. AvatarOption is a list entry whose id also serves as
 * its name and its title, and ProfilePage builds avatar texture file names from that id.
 */
package app.screens;

import java.util.List;

public class AvatarOptions {

  public final List<AvatarOption> avatarOptions;
  public final String defaultName;
  public final String selectedName;
  public final List<AvatarOption> computerOptions;
  public final String computerName;

  public AvatarOptions(
      List<AvatarOption> avatarOptions,
      String defaultName,
      String selectedName,
      List<AvatarOption> computerOptions,
      String computerName) {
    this.avatarOptions = avatarOptions;
    this.defaultName = defaultName;
    this.selectedName = selectedName;
    this.computerOptions = computerOptions;
    this.computerName = computerName;
  }

  public static class AvatarOption implements LocalizedItem {
    public final String id;
    public final String name;

    /**
     * Returned by getCount to meet the LocalizedItem contract.
     */
    public final int count;

    public AvatarOption(String id, int count) {
      this.id = id;
      this.name = id;
      this.count = count;
    }

    @Override
    public String getTitle() {
      return id;
    }

    @Override
    public int getCount() {
      return count;
    }
  }

  /** An avatar option, as the component's avatar list names it. */
  public static class Avatar extends AvatarOption {
    public Avatar(String id, int count) {
      super(id, count);
    }
  }
}
