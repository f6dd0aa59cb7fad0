package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries the device token so it can be added to the form body.
 */
class TokenRequest extends nv {

    String deviceToken;

    public TokenRequest(int method, String url, nb$$<String> listener, nb.__ errorListener, String deviceToken) {
        super(method, url, listener, errorListener);
        this.deviceToken = deviceToken;
    }

    // Form parameters sent with the request
    @Override
    protected Map<String, String> i() {
        Map<String, String> postMap = new HashMap<String, String>();
        // A null deviceToken still goes into the map as a null value.
        postMap.put("app_id", "214");
        postMap.put("device_token", deviceToken);
        return postMap;
    }

}
