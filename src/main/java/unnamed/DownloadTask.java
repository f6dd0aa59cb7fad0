package unnamed;

import android.app.Activity;
import android.os.AsyncTask;

import org.jsoup.HttpStatusException;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * Reads the store's version of a package from its store page, off the main thread, and reports
 * the outcome to the listener on the main thread.
 */
public class DownloadTask extends AsyncTask<Void, Void, Integer> {

    static final int NO_CONNECTION = 0, VERSION_FOUND = 1, UNPUBLISHED = 2, STORE_ERROR = 3, NO_VERSION = 4;

    UpdateListener listener;
    Activity activity;
    String installedVersion;
    String packageName;
    String storeVersion;

    /**
     * The two strings are the installed versionName and the package name, as UpdateChecker's
     * callers pass them.
     */
    public DownloadTask(StoreType store, UpdateListener listener, Activity activity, String installedVersion, String packageName) {
        this.listener = listener;
        this.activity = activity;
        this.installedVersion = installedVersion;
        this.packageName = packageName;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        if (!NetworkUtils.isConnected(activity)) {
            return NO_CONNECTION;
        }
        try {
            Element version = Jsoup.connect(UpdateUtils.storeUrlPrefix + packageName).get()
                    .selectFirst("[itemprop=softwareVersion]");
            // text() comes trimmed.
            storeVersion = version == null ? "" : version.text();
            return storeVersion.isEmpty() ? NO_VERSION : VERSION_FOUND;
        } catch (HttpStatusException e) {
            return e.getStatusCode() == HttpURLConnection.HTTP_NOT_FOUND ? UNPUBLISHED : STORE_ERROR;
        } catch (IOException e) {
            return STORE_ERROR;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        switch (result) {
            case NO_CONNECTION:
                NetworkUtils.logNoInternet();
                listener.onCheckFinished();
                break;
            case UNPUBLISHED:
                listener.onDismissed();
                break;
            case NO_VERSION:
                listener.onCheckStarted();
                break;
            case VERSION_FOUND:
                listener.onVersionCompared(storeVersion, installedVersion);
                break;
            default:
                listener.onError();
        }
    }
}
