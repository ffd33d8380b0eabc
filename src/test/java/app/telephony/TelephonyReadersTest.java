/*
 * Tests the telephony readers against Robolectric's TelephonyManager shadow, granting "s483", the
 * permission name the rule gives index 483, before the reads that should succeed. The tests show
 * that the permission check runs before the telephony service is looked up. A missing service, an
 * API level below a reader's bound or a non-GSM phone each end in UNSUPPORTED.
 */
package app.telephony;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.telephony.TelephonyManager;

import app.ReaderTestRule;
import atd.reader.ParameterReader;
import atd.reader.ReaderException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class TelephonyReadersTest {

    private static final ReaderException.Reason UNSUPPORTED = ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED;

    @Rule
    public final ReaderTestRule rule = new ReaderTestRule();

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Index 484 resolves to the telephony service name, so the readers get this same manager, and
     * values set on its shadow are what they read.
     */
    private final ShadowTelephonyManager telephony = shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));

    @Test
    public void readerReturnsTheTelephonyValueWithThePermissionGranted() throws Exception {
        telephony.setNetworkOperatorName("operator");
        shadowOf(context).grantPermissions("s483");
        assertEquals("operator", new NetworkOperatorNameReader().read(context));
    }

    @Test
    public void permissionIsCheckedBeforeTheTelephonyServiceIsLookedUp() {
        // getSystemService always returns null here, so once the permission passes the reader
        // finds no telephony manager.
        Context noTelephony = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        ParameterReader reader = new PhoneTypeReader();
        // Without the grant the reader fails on permission, so the null service is never reached.
        assertEquals(ReaderException.Reason.PERMISSION_NOT_GRANTED, ReaderTestRule.reasonOf(reader, noTelephony));

        shadowOf(context).grantPermissions("s483");
        // The wrapper delegates permission checks to the application context, so the grant
        // applies; the null service is then reported as UNSUPPORTED.
        assertEquals(UNSUPPORTED, ReaderTestRule.reasonOf(reader, noTelephony));
    }

    @Test
    public void apiGatedReaderIsUnsupportedBelowItsLevel() {
        shadowOf(context).grantPermissions("s483");
        // The permission is granted so that API 22 is the only failing condition.
        rule.sdk(22);
        assertEquals(UNSUPPORTED, ReaderTestRule.reasonOf(new PhoneCountReader(), context));
    }

    @Test
    public void groupIdLevel1IsReadOnlyForGsmPhones() throws Exception {
        shadowOf(context).grantPermissions("s483");
        telephony.setGroupIdLevel1("group");
        ParameterReader reader = new GroupIdLevel1Reader();
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        assertEquals("group", reader.read(context));

        // The group ID stays set, so switching the phone type to CDMA alone turns the read into
        // UNSUPPORTED.
        telephony.setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        assertEquals(UNSUPPORTED, ReaderTestRule.reasonOf(reader, context));
    }
}
