/*
 * Builds a profile screen with a banner of action buttons, labels for name, level, EXP, balance,
 * solved puzzles and app version, and a progress bar. In the two-player variant it also adds three
 * avatar buttons that open the avatar chooser for player 1, player 2 and the computer. The
 * constructor creates each widget once and keeps it in a field, then calls onResize, which clears
 * the table and lays those fields out again for the given width. A subscription to avatar-change
 * events calls refreshAvatars, which swaps each avatar image for the one named by that slot's
 * current choice in the product registry.
 */
package app.screens;

import app.assets.AssetLoader;
import buttons.IconButton;
import app.selector.NeighbourLinks;
import buttons.TextIconButton;
import callbacks.ProfileActionRunnable;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;
import com.google.common.base.Predicate;
import app.platform.SettingsSource;
import control.EditorController;
import app.boardgame.AvailabilityCheck;
import app.boardgame.GameEntry;
import app.boardgame.GameList;
import editor.EditorActionRunnable;
import events.EventSubscription;
import events.EventPublisher;
import events.EventType;
import events.GameEvent;
import app.geometry.Size;
import icons.Icons;
import java.util.ArrayList;
import java.util.List;
import layout.ImageItemView;
import logging.AppContext;
import logging.LoggerFactory;
import player.PlayerLevel;
import player.PlayerSettings;
import players.PlayerSlot;
import telvoto.DispatchRunnable;
import telvoto.PuzzleFilter;
import telvoto.PuzzleSource;
import rules.CheckersVariant;
import app.playgames.GamesServiceView;
import app.rating.WidgetFactory;
import app.selector.StyledImageButton;

@AutoFactory
public class ProfilePage extends Screen {

  /**
   * Games that gameList returns for the settings source. An empty list keeps the forge button out
   * of the banner.
   */
  public final List<GameEntry> pieceItems;
  public final AssetManager assetManager;

  /**
   * Logging context passed to AssetLoader on every texture load.
   */
  public final AppContext assets;
  public final GamesServiceView dialogs;
  public final PlayerSettings playerSettings;
  public final Navigator avatarListener;

  public final MenuScreen.ActionFlag actionFlag;

  public final ProductRegistry products;
  public final PuzzleFilter statsFlag;

  public final PuzzleSource appInfo;

  public final WidgetFactory strings;
  /**
   * Banner buttons in display order. onResize lays them out as one row and links them as
   * neighbours in this order.
   */
  public final List<Actor> rows;

  public final Label nameLabel;

  public final Label levelLabel;
  public final Label expLabel;

  public final Label solvedLabel;

  public final Label versionLabel;

  /**
   * Only TWO_PLAYER creates the three avatar buttons. For any other variant they stay null, and
   * both onResize and refreshAvatars test this same value before touching them.
   */
  public final CheckersVariant playerType;

  public final StyledImageButton player1Avatar;
  public final StyledImageButton player2Avatar;
  public final StyledImageButton computerAvatar;

  public final ProgressBar progressBar;

  public final Label balanceLabel;

  /** The share prompt of the piece-set button. */
  public final Popup popup;

  public ProfilePage(
      @Provided LoggerFactory loggerFactory,
      @Provided WidgetFactory font,
      @Provided GamesServiceView dialogs,
      @Provided AvailabilityCheck availability,
      @Provided EventPublisher<GameEvent> events,
      @Provided PlayerSettings playerSettings,
      @Provided Navigator avatarListener,
      @Provided SettingsSource settingsSource,
      @Provided CheckersVariant playerType,
      @Provided ProductRegistry products,
      @Provided MenuScreen.ActionFlag actionFlag,
      @Provided AssetManager assetManager,
      @Provided GameList gameList,
      @Provided PuzzleFilter statsFlag,
      @Provided PuzzleSource appInfo,
      EditorController editor,
      Size size) {
    this.pieceItems = gameList.gamesFor(settingsSource);
    this.assetManager = assetManager;
    this.assets = loggerFactory.forClass(ProfilePage.class);
    this.dialogs = dialogs;
    this.playerSettings = playerSettings;
    this.avatarListener = avatarListener;
    this.actionFlag = actionFlag;
    this.products = products;
    this.statsFlag = statsFlag;
    this.appInfo = appInfo;
    this.popup = new Popup(actionFlag.action, null);
    TextIconButton openProfile =
        font.createPrimaryButton(
            Icons.glyph(2),
            new EditorActionRunnable(editor, 5));
    openProfile.style.displayWhenDisabled = true;
    strings = font;

    // Both branches use glyph 11. An enabled settings source gives a secondary-style button
    // running a ProfileActionRunnable; otherwise the button is primary and runs d_2.
    TextIconButton openPieceSet =
        settingsSource.isEnabled()
            ? font.createSecondaryButton(Icons.glyph(11),
            new ProfileActionRunnable(this, 6))
            : font.createPrimaryButton(Icons.glyph(11),
                new androidx.activity.d_2(this, 6));

    TextIconButton openForge =
        font.createPrimaryButton(
            Icons.glyph(31),
            new ScreenActionTask(editor, 3));

    // Order matters for layout and neighbour links: the profile button comes first and the
    // DispatchRunnable button last. The piece-set and forge buttons join only when
    // availability.isAvailable() is false, and the forge button also needs at least one game. For
    // example, unavailable with two games gives four buttons, while available gives two.
    rows = new ArrayList<>();
    rows.add(openProfile);
    if (!availability.isAvailable()) {
      rows.add(openPieceSet);
      if (!pieceItems.isEmpty()) {
        rows.add(openForge);
      }
    }
    rows.add(
        font.createPrimaryButton(
            Icons.glyph(4),
            new DispatchRunnable(editor, 2)));

    nameLabel = font.createLabel("You", font.fonts.title());

    PlayerLevel level = PlayerLevel.L1;
    levelLabel = font.createLabel("Pupil", font.fonts.body());
    expLabel = font.createLabel("0/100", font.fonts.body());

    // The concatenation yields "Puzzle Solved: 0/100".
    solvedLabel =
        font.createLabel(
            "Puzzle Solved: "
                + 0
                + "/"
                + 100,
            font.fonts.body());

    versionLabel = font.createLabel("2531", font.fonts.body());

    this.playerType = playerType;
    // Each avatar button starts from a fixed texture file and, when pressed, runs
    // showAvatarChooser for its own slot. refreshAvatars later replaces these images.
    if (playerType == CheckersVariant.TWO_PLAYER) {
      player1Avatar = font.createImageButton(
          AssetLoader.loadAssetChecked(assets, assetManager, "humanAvatar.png", Texture.class, true),
          new Runnable() {
            @Override
            public void run() {
              editor.showAvatarChooser(PlayerSlot.PLAYER_1);
            }
          });
      player2Avatar = font.createImageButton(
          AssetLoader.loadAssetChecked(assets, assetManager, "humanAvatar2.png", Texture.class, true),
          new Runnable() {
            @Override
            public void run() {
              editor.showAvatarChooser(PlayerSlot.PLAYER_2);
            }
          });
      computerAvatar = font.createImageButton(
          AssetLoader.loadAssetChecked(assets, assetManager, "AIAvatar1.png", Texture.class, true),
          new Runnable() {
            @Override
            public void run() {
              editor.showAvatarChooser(PlayerSlot.COMPUTER);
            }
          });
    } else {
      player1Avatar = player2Avatar = computerAvatar = null;
    }

    // Range 0 to 100 in steps of 0.2, horizontal, styled with the factory's skin. Setting the
    // value to 50 puts it halfway.
    progressBar = new ProgressBar(0, 100, 0.2f, /* vertical= */ false, font.skin);
    progressBar.setValue(50);

    balanceLabel = font.createLabel("0", font.fonts.body());

    // Must come after every field it lays out is assigned, including the avatar buttons, because
    // onResize adds them to the table.
    onResize(size);

    // test delegates to apply so the filter gives the same answer through either predicate method.
    // Only PLAYER_AVATAR_CHANGED events reach refreshAvatars.
    events.subscribe(
        new EventSubscription(
            new Predicate<GameEvent>() {
              @Override
              public boolean apply(GameEvent event) {
                return event.getType() == EventType.PLAYER_AVATAR_CHANGED;
              }

              @Override
              public boolean test(GameEvent event) {
                return apply(event);
              }
            },
            new Runnable() {
              @Override
              public void run() {
                ProfilePage.this.refreshAvatars();
              }
            }));
  }

  @Override
  public void onResize(Size size) {
    // The table is cleared and rebuilt on each call, so calling onResize again replaces the layout
    // rather than appending to it. The caption labels are created anew each time.
    validate();
    clearChildren();

    float width = size.width;

    // Height of the banner row. It is reused as the side of each square avatar button and as the
    // maximum height of the avatar rows.
    float bannerHeight = 140;
    Table mainMenuTable =
        ImageItemView.createRow(
            width,
            bannerHeight,
            rows);
    // Neighbour links follow the order of rows, with wrap set to true.
    NeighbourLinks.linkNeighbours((List) rows, /* wrap= */ true);
    // The banner spans both columns of the caption and value grid below.
    add(mainMenuTable).prefWidth(width).top().colspan(2);

    row();
    add(nameLabel).colspan(2);

    float pad = 2;
    row().padTop(50);
    // Captions take a preferred 320-wide left column, and value labels fill the rest, aligned
    // left.
    add(strings.createLabel("Level", strings.fonts.body())).prefWidth(320).padLeft(pad);
    add(levelLabel).expandX().align(Align.left);
    levelLabel.setAlignment(Align.left);

    row().padTop(pad);
    add(strings.createLabel("EXP", strings.fonts.body())).prefWidth(320).padLeft(pad);
    add(expLabel).expandX().align(Align.left);
    expLabel.setAlignment(Align.left);

    row().padTop(pad);
    add(progressBar).colspan(2).prefHeight(100).prefWidth(600);

    row().padTop(pad);
    add(strings.createLabel("Balance", strings.fonts.body())).prefWidth(320).padLeft(pad);
    add(balanceLabel).expandX().align(Align.left);
    balanceLabel.setAlignment(Align.left);

    row().padTop(pad);
    // The solved row appears only when statsFlag.skipSolved is true. Its trailing row() sits
    // inside the branch, so skipping it leaves no empty row.
    if (statsFlag.skipSolved) {
      add(strings.createLabel("Solved Puzzles", strings.fonts.body())).prefWidth(320).padLeft(pad);
      add(solvedLabel).expandX().align(Align.left);
      solvedLabel.setAlignment(Align.left);
      row().padTop(pad);
    }

    add(strings.createLabel("App Version", strings.fonts.body())).prefWidth(320).padLeft(pad);
    add(versionLabel).expandX().align(Align.left);
    versionLabel.setAlignment(Align.left);
    row().padTop(pad);

    // Matches the constructor's variant test, so the avatar fields are non-null here.
    if (playerType == CheckersVariant.TWO_PLAYER) {
      add(strings.createLabel("P1's Avatar", strings.fonts.body())).maxHeight(bannerHeight).prefWidth(320).padLeft(pad);
      player1Avatar.setSize(bannerHeight, bannerHeight);
      add(player1Avatar).align(Align.left).maxHeight(bannerHeight);
      row().maxHeight(bannerHeight).padTop(pad);

      add(strings.createLabel("P2's Avatar", strings.fonts.body())).maxHeight(bannerHeight).prefWidth(320).padLeft(pad);
      player2Avatar.setSize(bannerHeight, bannerHeight);
      add(player2Avatar).align(Align.left).maxHeight(bannerHeight);
      row().maxHeight(bannerHeight).padTop(pad);

      add(strings.createLabel("AI's Avatar", strings.fonts.body())).maxHeight(bannerHeight).prefWidth(320).padLeft(pad);
      computerAvatar.setSize(bannerHeight, bannerHeight);
      add(computerAvatar).align(Align.left).maxHeight(bannerHeight);
      row().maxHeight(bannerHeight).padTop(pad);
    }

    // An expanding empty actor takes up the leftover space below the rows.
    Actor spacer = new Actor();
    add(spacer).expand().padBottom(5);
  }

  /**
   * Looks up each slot's current choice in products.infoByType, casts it to AvatarOption and loads
   * a texture named after its id. A human id "fox" gives "fox.png", while the computer slot
   * appends "1", so "robot" gives "robot1.png". Nothing happens outside the two-player variant,
   * where the buttons are null.
   */
  public final void refreshAvatars() {
    if (playerType == CheckersVariant.TWO_PLAYER) {
      strings.applyImageButtonStyle(
          player1Avatar,
          AssetLoader.loadAsset(
              assets,
              assetManager,
              ((AvatarOptions.AvatarOption) products.infoByType.get(PlayerSlot.PLAYER_1).currentItem).id + ".png",
              Texture.class),
          null);
      strings.applyImageButtonStyle(
          player2Avatar,
          AssetLoader.loadAsset(
              assets,
              assetManager,
              ((AvatarOptions.AvatarOption) products.infoByType.get(PlayerSlot.PLAYER_2).currentItem).id + ".png",
              Texture.class),
          null);
      strings.applyImageButtonStyle(
          computerAvatar,
          AssetLoader.loadAsset(
              assets,
              assetManager,
              ((AvatarOptions.AvatarOption) products.infoByType.get(PlayerSlot.COMPUTER).currentItem).id + "1.png",
              Texture.class),
          null);
    }
  }

  @Override
  public boolean isOverlay() {
    return false;
  }

  @Override
  public void onHide() {
  }

  @Override
  public String getName() {
    return "Profile Page";
  }
}
