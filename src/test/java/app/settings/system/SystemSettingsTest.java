/*
 * Checks that two system-setting readers share one bound: from API 23 each returns null until its
 * setting is written and then the int value, and at API 22 each throws UNSUPPORTED.
 */
package app.settings.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;

import app.ReaderTestRule;
import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemSettingsTest {

    @Rule
    public final ReaderTestRule rule = new ReaderTestRule();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void systemIntSettingsAreReadFromApi23() throws Exception {
        assertReadFromApi23(new SystemIntSettingReader(), "s479");
        assertReadFromApi23(new SystemIntSettingAltReader(), "s481");
    }

    /**
     * Each reader is checked against its own key with the value 9, so a reader bound to a
     * different key would still read null and fail the second assertion.
     */
    private void assertReadFromApi23(ParameterReader reader, String setting) throws Exception {
        rule.sdk(23);
        assertNull(reader.read(context));
        Settings.System.putInt(context.getContentResolver(), setting, 9);
        assertEquals(9, reader.read(context));

        rule.sdk(22);
        assertEquals(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, ReaderTestRule.reasonOf(reader, context));
    }
}
