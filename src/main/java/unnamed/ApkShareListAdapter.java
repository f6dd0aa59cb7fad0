package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Rows of the apps whose APK ShareApkList_Activity shares; AppAdapter holds the logic.
 */
public class ApkShareListAdapter extends AppAdapter {

    public ApkShareListAdapter(Context context, List<PackageInfo> packages, PackageManager packageManager) {
        super(context, packages, packageManager);
    }
}
