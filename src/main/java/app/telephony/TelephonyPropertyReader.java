/*
 * Shared base for the telephony readers. It names one required permission for
 * PermissionCheckedReader and supplies getTelephonyManager, which looks up the telephony system
 * service and turns a null result into an unsupported ReaderException.
 */
package app.telephony;

import android.content.Context;
import android.telephony.TelephonyManager;

import atd.reader.PermissionCheckedReader;
import atd.reader.ReaderException;

import app.strings.StringDecoder;

import java.util.Collections;
import java.util.List;

abstract class TelephonyPropertyReader extends PermissionCheckedReader {

    @Override
    protected List<String> getRequiredPermissions() {
        // A single-element immutable list holds the one permission name that StringDecoder
        // supplies.
        return Collections.singletonList(StringDecoder.decode(483));
    }

    TelephonyManager getTelephonyManager(Context context) throws ReaderException {

        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(484));

        // getSystemService returns null when the service is absent, so subclasses can use the
        // manager without their own null check.
        if (telephonyManager == null) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        return telephonyManager;
    }
}
