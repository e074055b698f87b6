package ads;

import android.util.Log;

public final class ErrorResponseHandler implements request.ImageRequest.ImageErrorListener {
    public final AdManager owner;

    public ErrorResponseHandler(AdManager admob) {
        this.owner = admob;
    }

    @Override
    public void onError() {
        Log.e("my_log_!111","onErrorResponse: bbbbb");
        owner.bitmapBanner = null;
    }
}
