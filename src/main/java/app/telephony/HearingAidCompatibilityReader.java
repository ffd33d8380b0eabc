/*
 * Reports whether TelephonyManager says the device supports hearing aid compatibility, on API 23
 * and later. doRead delegates to isHearingAidCompatibilitySupported, which throws an unsupported
 * ReaderException on older platforms.
 */
package app.telephony;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import atd.reader.ReaderException;

import app.strings.StringDecoder;

public final class HearingAidCompatibilityReader extends TelephonyPropertyReader {

    @SuppressLint("MissingPermission")
    @Override
    protected Object doRead(Context context) throws ReaderException {
        return isHearingAidCompatibilitySupported(context);
    }

    /**
     * Get reader key.
     *
     * @return reader key
     */
    @Override
    public String getKey() {
        return StringDecoder.decode(489);
    }

    @SuppressLint("MissingPermission")
    protected Boolean isHearingAidCompatibilitySupported(Context context) throws ReaderException {

        // The level check comes before getTelephonyManager, so older devices fail without looking
        // up the service.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            throw new ReaderException(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, null);

        }

        return getTelephonyManager(context).isHearingAidCompatibilitySupported();
    }
}
