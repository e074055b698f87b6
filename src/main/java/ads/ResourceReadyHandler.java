package ads;

import android.util.Log;

public final class ResourceReadyHandler implements request.ImageRequest.ImageErrorListener {
    public final AdManager owner;

    public ResourceReadyHandler(AdManager admob) {
        this.owner = admob;
    }

    @Override
    public void onError() {
        Log.e("my_log_!111","onResourceReady: dddddd22222");
        owner.bitmapIcon = null;
    }
}
