/*
 * Checks TotalStorageBytesReader against a faked filesystem: from API 18 it returns the data
 * directory's total size in bytes, and at API 17 it throws UNSUPPORTED.
 */
package app.storage;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Environment;

import app.ReaderTestRule;
import atd.reader.ReaderException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    @Rule
    public final ReaderTestRule rule = new ReaderTestRule();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void totalStorageBytesAreTheDataFilesystemsSizeFromApi18() throws Exception {
        // Registers 100 total, 50 free and 40 available blocks, so the expected result is 100
        // times ShadowStatFs.BLOCK_SIZE, and free or available counts would give a different
        // number.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 50, 40);
        TotalStorageBytesReader reader = new TotalStorageBytesReader();
        rule.sdk(18);
        // The expected value is a long, so the reader must return a Long for assertEquals to
        // match.
        assertEquals(100L * ShadowStatFs.BLOCK_SIZE, reader.read(context));

        rule.sdk(17);
        assertEquals(ReaderException.Reason.UNSUPPORTED_BY_PLATFORM_OR_DEPRECATED, ReaderTestRule.reasonOf(reader, context));
    }
}
