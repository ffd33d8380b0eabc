/*
 * Checks that GlobalIntSettingReader reads a global int setting at API 25, returning null while it
 * is unset and the stored value once written, and that it rejects API 26 as unsupported.
 */
package app.settings.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.provider.Settings;

import app.ReaderTestRule;
import atd.reader.ReaderException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GlobalSettingsTest {

    @Rule
    public final ReaderTestRule rule = new ReaderTestRule();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void globalIntSettingIsReadFromApi17To25() throws Exception {
        GlobalIntSettingReader reader = new GlobalIntSettingReader();
        rule.sdk(25);
        assertNull(reader.read(context));

        // s457 is the name the rule gives index 457, and the read below proves it is the key this
        // reader uses.
        Settings.Global.putInt(context.getContentResolver(), "s457", 7);
        assertEquals(7, reader.read(context));

        // One level above the bound turns the result into an exception instead of a value.
        rule.sdk(26);
        assertEquals(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, ReaderTestRule.reasonOf(reader, context));
    }
}
