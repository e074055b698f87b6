package callbacks;

import org.json.JSONObject;

/* What the ad config asks of the splash: the config's EXTRA_DATA, "go on", and "no update". */
public interface UpdateCallback {
    void onResponse(JSONObject extraData);

    void onError();

    void onNoUpdate();
}
