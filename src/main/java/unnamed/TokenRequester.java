package unnamed;

import android.content.Context;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.u.securekeys.SecureEnvironment;

import org.json.JSONObject;

/**
 * The context passed in must implement ResultCallback; every outcome is reported through it with
 * onResult.
 */
public class TokenRequester {

    ResultCallback listener;

    /**
     * Any failure (bad JSON, missing status key, request error, exception while sending) ends in
     * onResult(false).
     */
    public void requestToken(final Context context, String deviceToken) {
        try {

            RequestQueue queue = Volley.newRequestQueue(context);
            String url = SecureEnvironment.___3("api_main");

            TokenRequest postRequest = new TokenRequest(Request.Method.POST, url,
                    new Response.Listener<String>()
                    {
                        @Override
                        public void onResponse(String response) {
                            try {
                                // The full server response is written to the error log.
                                Log.e("Token"," " + " "+response);
                                if (response != null) {
                                    JSONObject deviceRecord = new JSONObject(response);
                                    if (deviceRecord != null) {
                                        // A missing "status" key throws and is caught below,
                                        // giving false.
                                        if(deviceRecord.getBoolean("status")){
                                            // The flag is stored before the callback, so the
                                            // listener already sees it as true.
                                            UpdateUtils.setBooleanPref(context, "token", true);
                                            listener = (ResultCallback) context;
                                            listener.onResult(true);
                                        }else{
                                            listener = (ResultCallback) context;
                                            listener.onResult(false);
                                        }
                                    }else{
                                        listener = (ResultCallback) context;
                                        listener.onResult(false);
                                    }
                                }else{
                                    listener = (ResultCallback) context;
                                    listener.onResult(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                listener = (ResultCallback) context;
                                listener.onResult(false);
                            }
                        }
                    },
                    new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            listener = (ResultCallback) context;
                            listener.onResult(false);
                        }
                    }, deviceToken);
            queue.add(postRequest);
        } catch (Exception e) {
            e.printStackTrace();
            listener = (ResultCallback) context;
            listener.onResult(false);
        }
    }

    public interface ResultCallback {
        void onResult(boolean status);
    }
}
