/*
 * Wires the remove-ads purchase path by hand: a billing manager on a Robolectric activity, the
 * purchase observer built by ServiceProvider, the PurchaseProvider that links them, and a
 * FlagStore backed by Android shared preferences through libGDX. A purchase without a grant must
 * leave ads on. A granted purchase must set the flag that AdFreeState reads, and a restore must
 * set it again after it is removed. Exactly two PurchaseEvents are expected, and the second is
 * marked as restored.
 */
package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import ads.AdFreeState;
import app.editor.StorageEvent;
import app.storage.FlagStore;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.backends.android.AndroidPreferences;
import com.badlogic.gdx.pay.android.googlebilling.PurchaseManagerGoogleBilling;
import com.rensalix.application.ActivityModule;
import com.rensalix.application.PurchaseProvider;
import events.EventPublisher;
import events.EventSubscription;
import events.GameEvent;
import events.PurchaseEvent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import logging.AppLoggerFactory;
import timing.ClockWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoveAdsPurchaseTest {
    @Test
    public void removeAdsStaysUnpaidUntilGrantedThenTurnsOnAndIsRestored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // libGDX's Application is built as a dynamic proxy whose calls return AndroidPreferences
        // over the activity's shared preferences, named by the first argument. This way the
        // preferences FlagStore asks for are real Android ones.
        Application gdx = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] {Application.class},
                (proxy, method, args) -> new AndroidPreferences(activity.getSharedPreferences((String) args[0], 0)));
        AppLoggerFactory loggers = new AppLoggerFactory(null, null);
        EventPublisher bus = new EventPublisher<>();
        EventPublisher<GameEvent> gameEvents = new EventPublisher<>();
        List<GameEvent> posted = new ArrayList<>();
        // Only PurchaseEvents are collected, so the count at the end ignores other game events.
        gameEvents.subscribe(new EventSubscription<GameEvent>(event -> event instanceof PurchaseEvent, posted::add));
        FlagStore flags = new FlagStore(bus, gdx, loggers);
        ClockConfig removeAds = new ClockConfig("premium");
        PurchaseManagerGoogleBilling billing = new PurchaseManagerGoogleBilling(activity);
        // Passing Runnable::run as the executor makes the observer's work happen on the calling
        // thread, so each assertion sees its effect at once.
        StorePurchaseObserver observer = (StorePurchaseObserver) new ServiceProvider(() -> loggers, () -> removeAds, () -> flags,
                () -> (Executor) Runnable::run, () -> bus, () -> gameEvents, () -> null, 0).get();
        new PurchaseProvider(new ActivityModule(activity, billing), () -> new ClockWrapper(removeAds), () -> observer, () -> bus).get();
        AdFreeState adFree = new AdFreeState(flags, removeAds);
        // FLAG_INIT goes out on the same bus that FlagStore and the observer were given, before
        // any purchase is attempted.
        bus.publish(StorageEvent.FLAG_INIT);

        // Without a grant the purchase does not complete, so ad-free stays off.
        billing.purchase("premium");
        assertFalse(adFree.isAdFree());

        // Once the product is granted, buying it completes and the "premium" flag turns ad-free
        // on.
        billing.grantForTest("premium");
        billing.purchase("premium");
        assertTrue(adFree.isAdFree());

        // The flag is removed by hand, so only the restore can turn ad-free back on.
        flags.remove("premium");
        billing.purchaseRestore();
        assertTrue(adFree.isAdFree());
        assertEquals(2, posted.size());
        assertTrue(((PurchaseEvent) posted.get(1)).restored);
    }
}
