package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries the device token so it can be added to the form body.
 */
class TokenRequest extends StringRequest {

    String deviceToken;

    public TokenRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String deviceToken) {
        super(method, url, listener, errorListener);
        this.deviceToken = deviceToken;
    }

    // Form parameters sent with the request
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> postMap = new HashMap<String, String>();
        // A null deviceToken still goes into the map as a null value.
        postMap.put("app_id", "214");
        postMap.put("device_token", deviceToken);
        return postMap;
    }

}
