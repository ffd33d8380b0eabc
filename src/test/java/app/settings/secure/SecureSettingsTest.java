/*
 * Exercises the secure-setting readers under Robolectric, moving SDK_INT through the rule to probe
 * each reader's API bounds. Setting keys are the names the rule gives unnamed indices, "s" plus
 * the index, and rule.name overrides one index inside a test to steer a field lookup or the list
 * separator. The rule restores SDK_INT and the names after each test, so the tests do not depend
 * on each other's levels.
 */
package app.settings.secure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.ReaderTestRule;
import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import org.json.JSONArray;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecureSettingsTest {

    private static final ReaderException.Reason UNSUPPORTED = ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

    @Rule
    public final ReaderTestRule rule = new ReaderTestRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContentResolver cr = context.getContentResolver();

    @Test
    public void globalOrSecureIntSettingsReadGlobalFromApi17AndSecureBelow() throws Exception {
        // Each reader gets different global and secure values, so the value returned shows which
        // table it read at each level.
        Settings.Global.putInt(cr, "s461", 1);
        Settings.Secure.putInt(cr, "s462", 2);
        Settings.Global.putInt(cr, "s464", 3);
        Settings.Secure.putInt(cr, "s465", 4);
        ParameterReader reader = new GlobalOrSecureIntSettingReader();
        ParameterReader alt = new GlobalOrSecureIntSettingAltReader();
        rule.sdk(17);
        assertEquals(1, reader.read(context));
        assertEquals(3, alt.read(context));

        rule.sdk(16);
        assertEquals(2, reader.read(context));
        assertEquals(4, alt.read(context));
    }

    @Test
    public void secureIntSettingsAreReadFromEachReadersApiLevel() throws Exception {
        assertReadFrom(21, new SecureIntSettingReader(), "s459");
        assertReadFrom(19, new SecureIntSettingApi19Reader(), "s469");
        assertReadFrom(21, new SecureIntSettingApi21Reader(), "s471");

        ParameterReader unchecked = new SecureIntSettingUncheckedReader();
        // Level 1 shows this reader has no lower bound; it returns null until s467 is written.
        rule.sdk(1);
        assertNull(unchecked.read(context));
        Settings.Secure.putInt(cr, "s467", 5);
        assertEquals(5, unchecked.read(context));
    }

    /**
     * Pins the lower bound to exactly level: the setting is written with level itself, e.g. 21 for
     * s459, so the read must return 21, and at level - 1 the reader must throw UNSUPPORTED
     * instead.
     */
    private void assertReadFrom(int level, ParameterReader reader, String setting) throws Exception {
        rule.sdk(level);
        assertNull(reader.read(context));
        Settings.Secure.putInt(cr, setting, level);
        assertEquals(level, reader.read(context));

        rule.sdk(level - 1);
        assertEquals(UNSUPPORTED, ReaderTestRule.reasonOf(reader, context));
    }

    @Test
    public void reflectedSecureStringIsReadUpToApi23ThroughAPublicField() throws Exception {
        // Index 473 now names a real Settings.Secure field, which the reader looks up by name to
        // find the key it reads.
        rule.name(473, "DEFAULT_INPUT_METHOD");
        Settings.Secure.putString(cr, Settings.Secure.DEFAULT_INPUT_METHOD, "ime");
        ParameterReader reader = new ReflectedSecureStringReader();
        rule.sdk(23);
        assertEquals("ime", reader.read(context));

        rule.sdk(24);
        assertEquals(UNSUPPORTED, ReaderTestRule.reasonOf(reader, context));

        // Back within range, a name with no matching field also ends in UNSUPPORTED rather than
        // some other error.
        rule.sdk(23);
        rule.name(473, "NO_SUCH_FIELD");
        assertEquals(UNSUPPORTED, ReaderTestRule.reasonOf(reader, context));
    }

    @Test
    public void secureStringListSplitsKeepingInnerEmptyElements() {
        // Index 477 becomes the separator the list reader splits on.
        rule.name(477, ",");
        SecureStringListReader reader = new SecureStringListReader();
        // This test declares no checked exception, so SecureStringListReader.read cannot throw
        // ReaderException; with s476 unset it returns an empty JSONArray, not null.
        assertEquals(0, ((JSONArray) reader.read(context)).length());

        Settings.Secure.putString(cr, "s476", "a,,b,");
        // "a,,b," gives three elements: the empty one between the two commas is kept, while the
        // trailing one is dropped.
        assertEquals("[\"a\",\"\",\"b\"]", reader.read(context).toString());
    }
}
