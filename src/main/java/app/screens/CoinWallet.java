/*
 * Keeps the player's game coin balance and spends it to unlock items by id. open accepts an item
 * the PurchaseStore already has, or deducts the price, records the purchase, saves the balance to
 * preferences and publishes a CoinBalanceChanged event. reset and close both lead to
 * showCoinDialog, which builds a ListHolder offering coins for sharing the game and, where
 * allowed, for watching an ad, then shows it through the clock's EditorController. Coins are
 * awarded later, as CoinAwardTask runs handed to the executor.
 */
package app.screens;

import com.badlogic.gdx.Preferences;
import com.rensalix.application.Executor2;

import app.board.ShareAvailability;
import clock.GameClock;
import cg.PurchaseStore;
import app.rating.ListHolder;
import ic.StorageScope;
import editor.EditorController;
import app.platform.SettingsSource;
import game.analytics.AnalyticsSink;
import games.Edition;
import games.GameConfig;
import w.CallbackAdapter;
import wb.LocalizedStrings;
import app.boardgame.AvailabilityCheck;
import app.boardgame.TimedAction;
import za.CoinBalanceChanged;
import events.EventPublisher;
import events.EventSubscription;
import events.GameEvent;
import za.Version;

import java.util.concurrent.Executor;

public class CoinWallet implements Navigator {
	
	public final PurchaseStore purchaseStore;
	public final EventPublisher<GameEvent> events;
	public final LocalizedStrings strings;
	public final GameClock<EditorController> clock;
	public final Executor executor;
	public final AnalyticsSink analytics;
	/**
	 * Assigned outside the constructor; open and CoinAwardTask write "coin_balance" into it and
	 * flush it.
	 */
	public Preferences preferences;
	/**
	 * In-memory balance, also returned by getIndex; open changes it on the caller's thread and
	 * CoinAwardTask changes it on the executor.
	 */
	public int coins;
	public final ShareAvailability shareAvailability;
	public final TimedAction timer;
	public final Edition edition;
	public final GameClock<Executor2> executor2;
	public final SettingsSource settings;
	public final GameConfig appConfig;
	public final AvailabilityCheck availability;

	public CoinWallet(GameConfig config, EventPublisher<Version> versionEvents, TimedAction timer, PurchaseStore purchaseStore,
			EventPublisher<GameEvent> events,
			GameClock<EditorController> settings, LocalizedStrings strings,
			Executor executor,
			Edition edition,
			AvailabilityCheck availability,
			SettingsSource settings2,
			GameClock<Executor2> executor2,
			AnalyticsSink analytics, ShareAvailability shareAvailability) {
		this.appConfig = config;
		this.timer = timer;
		this.purchaseStore = purchaseStore;
		this.events = events;
		this.strings = strings;
		this.clock = settings;
		this.executor = executor;
		this.edition = edition;
		this.availability = availability;
		this.settings = settings2;
		this.executor2 = executor2;
		this.analytics = analytics;
		this.shareAvailability = shareAvailability;
		// Subscribes this wallet to versionEvents through a CallbackAdapter in the default storage
		// scope.
		EventSubscription subscription = new EventSubscription(StorageScope.DEFAULT, new CallbackAdapter(this, 7));
		versionEvents.subscribe(subscription);
	}

	@Override
	public int getIndex() {
		return coins;
	}

	@Override
	public boolean canOpen(String itemId) {
		// Items are stored as "citem_" plus the id, the same key that open records after a
		// purchase.
		return purchaseStore.isPurchased("citem_" + itemId);
	}

	@Override
	public boolean open(String itemId, int value) {
		try {
			// An item already owned opens without charge and leaves the balance unchanged.
			if (canOpen(itemId)) {
				return true;
			}
			int coins = this.coins;
			// Paying the exact balance is allowed: a balance of 50 buys a 50-coin item and leaves
			// 0, while 49 returns false with nothing changed.
			if (coins < value) {
				return false;
			}
			coins -= value;
			this.coins = coins;
			purchaseStore.purchase("citem_" + itemId);
			preferences.putInteger("coin_balance", coins);
			preferences.flush();
			// The event holds the balance before and after the purchase, for example (50, 0) for
			// the case above.
			events.publish(new CoinBalanceChanged(coins + value, coins));
			return true;
		} catch (RuntimeException e) {
			// A runtime exception from the store, the preferences or the publisher makes open
			// report the item as not opened.
			return false;
		}
	}

	@Override
	public void reset() {
		// Produces text such as "Your current game coin balance is 12.", which showCoinDialog
		// follows with the prompt to earn coins.
		StringBuilder dialog = new StringBuilder();
		dialog.append("Your current game coin balance is ");
		dialog.append(coins);
		dialog.append(".");
		showCoinDialog(dialog.toString());
	}

	@Override
	public void close() {
		// Shown when the balance is too low for an item.
		showCoinDialog("Sorry, you do not have enough game coins\nfor this purchase!\n");
	}

	@Override
	public void goBack() {
		// Grants 4999 coins through awardCoinsAsync.
		awardCoinsAsync(4999);
	}

	public final void awardCoinsAsync(final int amount) {
		// The balance change, the save and the event happen later on the executor, so coins is
		// unchanged when this returns.
		executor.execute(new CoinAwardTask(this, amount));
	}

	public final void showCoinDialog(String upgradeMessage) {
		// The ad option appears only when sharing is reported unavailable, and never on OSX or
		// when the settings are restricted.
		boolean showAdOption = !shareAvailability.isAvailable();
		if (settings == SettingsSource.OSX || settings.isRestricted()) {
			showAdOption = false;
		}
		ListHolder dialog;
		// The prompt names the ad only when the ad button is added below.
		if (showAdOption) {
			dialog = new ListHolder("",
					upgradeMessage + "\nWould you like to share the game\nor watch an ad\nto earn free game coins?");
		} else {
			dialog = new ListHolder("", upgradeMessage + "\nWould you like to share the game\nto earn free game coins?");
		}

		// The button order is fixed: dismiss, then share for 5 coins, then watch an ad for 20
		// coins when offered; the labels read like "Share +(5)".
		ListHolder.ListItem dismissItem = new ListHolder.ListItem(strings.localize("board_common", "Maybe later"),
				new androidx.activity.d_2(this, 7));
		dialog.items.add(dismissItem);

		ListHolder.ListItem shareItem = new ListHolder.ListItem(
				strings.localize("board_common", "Share") + " +(" + 5 + ")",
				new ShareCoinTask(this, 5));
		dialog.items.add(shareItem);

		if (showAdOption) {
			ListHolder.ListItem adItem = new ListHolder.ListItem(
					strings.localize("board_common", "Watch Ad") + " +(" + 20 + ")",
					new ButtonClickTask(this, 20, 1));
			dialog.items.add(adItem);
		}
		// Shown through the EditorController the clock supplies at this moment.
		clock.get().show(dialog);
	}
}
