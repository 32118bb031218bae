package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import logging.AppLoggerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @Test
    public void keysTheServerDoesNotSetReadTheirDefaults() {
        Config config = new ConfigStore(new AppLoggerFactory(null, null));
        assertTrue(config.getBoolean("banner_ads_enabled", true));
        assertFalse(config.getBoolean("exit_ads_enabled", false));
        assertEquals(43L, config.getLong("ads_interval", 43L));
    }
}
