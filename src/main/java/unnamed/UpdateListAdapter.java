package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Rows of the apps that AppUpdate lists; AppAdapter holds the logic.
 */
public class UpdateListAdapter extends AppAdapter {

    public UpdateListAdapter(Context context, List<PackageInfo> packages, PackageManager packageManager) {
        super(context, packages, packageManager);
    }
}
