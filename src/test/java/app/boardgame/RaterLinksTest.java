/*
 * Checks that the rater the provider factory returns for the current store opens that store's
 * page. The three stores here are Google Play with a referrer, Amazon and Huawei AppGallery, and
 * nothing is opened for iOS. `rateIn` builds the factory around a store supplier, asks the rater
 * to rate the chess package, and reads the URL of the activity that rating started from the
 * Robolectric shadow.
 */
package app.boardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.rensalix.application.ActivityModule;
import com.rensalix.application.ProviderFactory;
import java.util.Locale;
import logging.AppLoggerFactory;
import rating.OtherRater;
import settings.SettingsSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RaterLinksTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private String rateIn(SettingsSource store) {
        // Only the store supplier differs between calls. Every rater factory shares the same
        // activity, so any started intent lands on it.
        Rater rater = (Rater) new ProviderFactory(new ActivityModule(activity, null), () -> store,
                new GooglePlayRaterFactory(() -> new AppLoggerFactory(null, null), () -> Locale.ENGLISH, () -> null, () -> activity,
                        () -> "com.example.chess"),
                () -> new OtherRater(activity), () -> new HuaweiAppGalleryRater(activity), NoOpRaterFactory.Holder.instance).get();
        rater.rateAppInStore("Chess", "com.example.chess", "menu");
        // Taking the next started activity removes it from the shadow's queue. A null result means
        // the rater launched nothing.
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        return opened == null ? null : opened.getDataString();
    }

    @Test
    public void theRaterChosenForEachStoreOpensThatStoresPage() {
        // The "menu" source passed to `rateAppInStore` ends up as the URL-encoded referrer
        // `utm_source%3Dmenu`.
        assertEquals("market://details?id=com.example.chess&referrer=utm_source%3Dmenu", rateIn(SettingsSource.GOOGLE));
        assertEquals("amzn://apps/android?p=com.example.chess", rateIn(SettingsSource.AMAZON));
        assertEquals("https://appgallery.cloud.huawei.com/appDetail?pkgName=com.example.chess", rateIn(SettingsSource.HUAWEI));
        assertNull(rateIn(SettingsSource.IOS));
    }
}
