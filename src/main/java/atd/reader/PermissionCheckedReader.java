/*
 * Runs a subclass's doRead only after checking each permission from getRequiredPermissions against
 * this process's pid and uid; an empty list goes straight to doRead.
 */
package atd.reader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.List;

/**
 * A reader that reads only when every permission it requires is granted to this process.
 */
public abstract class PermissionCheckedReader implements ParameterReader {

    protected abstract List<String> getRequiredPermissions();

    protected abstract Object doRead(Context context) throws ReaderException;

    @Override
    public Object read(Context context) throws ReaderException {

        for (String permission : getRequiredPermissions()) {

            if (context.checkPermission(permission, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {

                // Stops on the first permission not granted, before doRead runs, and attaches no
                // cause.
                throw new ReaderException(ReaderException.Reason.PERMISSION_NOT_GRANTED, null);
            }
        }

        return doRead(context);
    }
}
