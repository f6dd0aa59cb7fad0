package unnamed;

/**
 * Stand-in for the ad network's banner sizes, which are not rebuilt.
 */
public final class BannerSize {

    public static final BannerSize BANNER = new BannerSize();
}
