/*
 * Returns the SIM's group identifier level 1 from TelephonyManager, but only on API 18 and later
 * GSM phones. doRead delegates to getGroupIdLevel1, and any other phone type or older platform
 * gets an unsupported ReaderException.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class GroupIdLevel1Reader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getGroupIdLevel1(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(486);
    }

    @SuppressLint("MissingPermission")
    protected String getGroupIdLevel1(Context context) throws ReaderException {

        TelephonyManager tm = getTelephonyManager(context);

        // The manager is fetched first because the phone-type check needs it. A CDMA or radio-less
        // device fails here just like an old platform does.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2 || tm.getPhoneType() != TelephonyManager.PHONE_TYPE_GSM) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        return tm.getGroupIdLevel1();
    }
}
