/*
 * Reports whether TelephonyManager says TTY mode is supported, on API 23 and later. doRead
 * delegates to isTtyModeSupported, which throws an unsupported ReaderException on older platforms
 * or when no telephony service exists.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class TtyModeSupportedReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return isTtyModeSupported(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(492);
    }

    @SuppressLint("MissingPermission")
    protected Boolean isTtyModeSupported(Context context) throws ReaderException {

        // isTtyModeSupported was added in M, so the level check runs before the manager is
        // fetched.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        return getTelephonyManager(context).isTtyModeSupported();
    }
}
