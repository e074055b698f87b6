package ads;

import android.util.Log;

import images.ImageRequest;

public final class ImageErrorHandler implements ImageRequest.ImageErrorListener {

    public final AdManager manager;

    public ImageErrorHandler(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onError() {
        Log.e("my_log_!111", "onErrorResponse: bbbbb");
        manager.bitmapBanner = null;
    }
}
