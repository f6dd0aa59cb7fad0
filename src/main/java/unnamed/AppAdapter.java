/*
 * Binds a list of PackageInfo to rows inflated from app_list_item and asks the PackageManager for
 * each row's icon and label every time getView runs. The list is kept by reference and never
 * copied, and getCount reads its size on each call. The update, uninstall and APK-share adapters
 * pass straight through to this class.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import tools.kart.systemsoftwareupdate.R;

/**
 * One row per package, with the app's icon and label. getItem returns the PackageInfo itself, which
 * the list screens cast from getItemAtPosition.
 */
public class AppAdapter extends BaseAdapter {

    Context context;
    List<PackageInfo> packages;
    PackageManager packageManager;

    public AppAdapter(Context context, List<PackageInfo> packages, PackageManager packageManager) {
        this.context = context;
        this.packages = packages;
        this.packageManager = packageManager;
    }

    @Override
    public int getCount() {
        return packages.size();
    }

    @Override
    public Object getItem(int position) {
        return packages.get(position);
    }

    /**
     * The id is the position, so an item click reports the same number twice.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused, and only a null convertView is inflated; attachToRoot is false
        // because the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.app_list_item, parent, false);
        }
        PackageInfo packageInfo = packages.get(position);
        ((ImageView) convertView.findViewById(R.id.row_icon))
                .setImageDrawable(packageManager.getApplicationIcon(packageInfo.applicationInfo));
        ((TextView) convertView.findViewById(R.id.row_label))
                .setText(packageManager.getApplicationLabel(packageInfo.applicationInfo));
        return convertView;
    }
}
