/*
 * Walks the piece-set shop reached from the options screen. A set costing more than the wallet
 * holds is refused, coins come from a rewarded ad and a share, and buying a set changes the
 * picture of a stone already on the board. The shop's settings object is a CoinWallet. At the end
 * the test checks that the options, texture, sound and avatar choosers all hold that same
 * instance, so the balance is shared across them.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.ViewGroup;
import app.tileview.GomokuPieceLabeler;
import board.BoardView2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.rensalix.serializable.tile.Cell;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.rensalix.AndroidLauncher;
import host.Host;
import host.Start;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import pieces.Player;
import players.PlayerSlot;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    private Host host;

    @Test
    public void aPieceSetIsRefusedWithoutCoinsAndBoughtWithCoinsEarnedByAnAdOrAShareAndTheStonesShowIt() throws Exception {
        host = new Host(Robolectric.buildActivity(AndroidLauncher.class).setup().get());
        host.frames(90);
        // A stone is placed at (7,7) first, so the board has a piece whose picture can change when
        // a set is bought.
        Start.tap(host, Start.cell(Cell.of(7, 7)));
        host.frames(30);
        NavigationStage stage = (NavigationStage) Start.stage();
        stage.openOptions();
        host.frames(2);
        Start.tap(host, Start.find(Start.top(), "<f441>"));
        PieceSetChooserScreen shop = (PieceSetChooserScreen) Start.top();
        CoinWallet wallet = (CoinWallet) shop.settings;
        // Item 4 is the "Cake" set at level 5, and buying it takes 5 coins, as the balance falling
        // from 20 to 15 below shows.
        PieceSetCatalog.PieceSetEntry cake = shop.pieceSetChooser.catalog.pieces.get(4);
        assertEquals("Cake", cake.id);
        assertEquals(5, cake.level);

        // With 0 coins the purchase fails: the balance stays 0, Cake stays locked and is not
        // selected.
        buy(shop, 4);
        assertEquals(0, wallet.getIndex());
        assertFalse(wallet.canOpen("Cake"));
        assertFalse(shop.pieceSetChooser.currentItem == cake);

        // The ad shows in an Android dialog, and clicking its content view completes it. The
        // reward lands a few frames later, so the loop waits up to 30 frames for the balance to
        // move.
        Start.tap(host, Start.find(Start.top(), "Watch Ad +(20)"));
        host.frames(5);
        assertEquals(0, wallet.getIndex());
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();
        for (int i = 0; i < 30 && wallet.getIndex() == 0; i++) host.frames(1);
        assertEquals(20, wallet.getIndex());
        assertSame(shop, Start.top());
        // The title must refresh to the page key for a balance of 20, and the loop gives it up to
        // 30 frames.
        for (int i = 0; i < 30 && !shop.titleLabel.textEquals(shop.pageKey(20)); i++) host.frames(1);
        assertEquals(shop.pageKey(20), shop.titleLabel.getText().toString());

        // Now 20 - 5 = 15 coins remain, Cake opens and becomes the current item, and its
        // first-player image shows on the chooser and on the stone at (7,7).
        buy(shop, 4);
        assertEquals(15, wallet.getIndex());
        assertTrue(wallet.canOpen("Cake"));
        assertSame(cake, shop.pieceSetChooser.currentItem);
        assertEquals("GomokuFirstCake.png", ((GomokuPieceLabeler) shop.pieceSetChooser.textSink).getLabel(Player.FIRST));
        Image stone = (Image) ((BoardView2) stage.env.boardProvider.get()).cells.cellMap.get(Cell.of(7, 7));
        assertEquals("GomokuFirstCake.png", ((TextureRegionDrawable) stone.getDrawable()).getRegion().getTexture().toString());

        // The wait loop for the share expects the balance to start at 15 after reset, and the
        // share adds 5 to reach 20.
        wallet.reset();
        host.frames(2);
        Start.tap(host, Start.find(Start.top(), "Share +(5)"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 30 && wallet.getIndex() == 15; i++) host.frames(1);
        assertEquals(20, wallet.getIndex());

        // Each chooser opened from the stage must be handed the same wallet instance.
        stage.openOptions();
        assertSame(wallet, ((GameListScreen) Start.top()).settings);
        stage.openTextureChooser();
        assertSame(wallet, ((GameListScreen) Start.top()).settings);
        stage.showSoundSetChooser();
        assertSame(wallet, ((GameListScreen) Start.top()).settings);
        stage.showAvatarChooser(PlayerSlot.PLAYER_1);
        assertSame(wallet, ((GameListScreen) Start.top()).settings);
    }

    /** Scrolls the item's button into view and taps it. */
    private void buy(GameListScreen shop, int item) throws Exception {
        Actor button = (Actor) shop.itemButtons.get(item);
        // updateVisualScroll skips the pane's smooth scrolling, so the button is already in place
        // when the tap lands. The two frames let the layout catch up.
        shop.scroll.scrollTo(button.getX(), button.getY(), button.getWidth(), button.getHeight());
        shop.scroll.updateVisualScroll();
        host.frames(2);
        Start.tap(host, button);
    }
}
