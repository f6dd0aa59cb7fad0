package unnamed;

/**
 * Stand-in for an ad network request, which is not rebuilt: it carries nothing.
 */
public final class AdLoadRequest {

    public static final class Builder {

        public AdLoadRequest build() {
            return new AdLoadRequest();
        }
    }
}
