package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad network's banner view, which is not rebuilt: it shows and loads nothing.
 */
public class BannerView extends View {

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(BannerSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdLoadRequest request) {
    }

    public void loadAd(BannerRequest request) {
    }
}
