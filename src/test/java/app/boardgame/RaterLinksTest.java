package app.boardgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RaterLinksTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private String opened() {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void eachStoresRaterOpensThatStoresPage() {
        new HuaweiAppGalleryRater(activity).rateAppInStore("Chess", "com.example.chess", "menu");
        assertEquals("https://appgallery.cloud.huawei.com/appDetail?pkgName=com.example.chess", opened());

        new StoreRatingActions(activity).rateFromSource("Chess", "com.example.chess", "menu");
        assertEquals("amzn://apps/android?p=com.example.chess", opened());

        new NoOpRater().rateAppInStore("Chess", "com.example.chess", "menu");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
