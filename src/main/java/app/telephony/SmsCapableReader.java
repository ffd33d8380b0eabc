/*
 * Reports whether TelephonyManager says the device can send and receive SMS, on Lollipop (API 21)
 * and later. doRead delegates to isSmsCapable, which throws an unsupported ReaderException on
 * older platforms.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class SmsCapableReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return isSmsCapable(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(491);
    }

    @SuppressLint("MissingPermission")
    protected Boolean isSmsCapable(Context context) throws ReaderException {

        // isSmsCapable was added in API 21, so the level is checked before the telephony service
        // is looked up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        return getTelephonyManager(context).isSmsCapable();
    }
}
