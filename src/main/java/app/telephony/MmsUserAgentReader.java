/*
 * Returns the MMS user agent string from TelephonyManager on API 19 and later. doRead delegates to
 * getMmsUserAgent, which throws an unsupported ReaderException on older platforms or when the
 * telephony service is missing.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class MmsUserAgentReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return getMmsUserAgent(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(497);
    }

    @SuppressLint("MissingPermission")
    protected String getMmsUserAgent(Context context) throws ReaderException {

        // getMmsUserAgent only exists from KITKAT, so checking first avoids calling a method older
        // devices lack.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        return getTelephonyManager(context).getMmsUserAgent();
    }
}
