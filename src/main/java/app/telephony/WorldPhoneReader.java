/*
 * Reports whether TelephonyManager says the device is a world phone, on API 23 and later. doRead
 * delegates to isWorldPhone, which throws an unsupported ReaderException on older platforms or
 * when no telephony service exists.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class WorldPhoneReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return isWorldPhone(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(494);
    }

    @SuppressLint("MissingPermission")
    protected Boolean isWorldPhone(Context context) throws ReaderException {

        // isWorldPhone was added in M, so older platforms are refused before the manager is looked
        // up.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        return getTelephonyManager(context).isWorldPhone();
    }
}
