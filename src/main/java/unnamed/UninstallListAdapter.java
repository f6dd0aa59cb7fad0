package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Rows of the apps that AppUninstall lists; AppAdapter holds the logic.
 */
public class UninstallListAdapter extends AppAdapter {

    public UninstallListAdapter(Context context, List<PackageInfo> packages, PackageManager packageManager) {
        super(context, packages, packageManager);
    }
}
