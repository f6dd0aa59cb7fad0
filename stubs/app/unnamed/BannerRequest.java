package unnamed;

/**
 * Stand-in for an ad network request, which is not rebuilt: it carries nothing.
 */
public final class BannerRequest {

    public static final class Builder {

        public BannerRequest build() {
            return new BannerRequest();
        }
    }
}
