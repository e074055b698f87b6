package ads;

import com.android.volley.Response;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.ViewGroup;

public final class LinkAdLogoListener implements Response.Listener<Bitmap> {
    public final AdManager owner;
    public final ViewGroup container;
    public final boolean compact;
    public final String url1;
    public final String url2;
    public final String url3;
    public final boolean flag;

    public LinkAdLogoListener(AdManager admob, ViewGroup viewGroup, boolean compact, String url1, String url2, String url3, boolean flag) {
        this.owner = admob;
        this.container = viewGroup;
        this.compact = compact;
        this.url1 = url1;
        this.url2 = url2;
        this.url3 = url3;
        this.flag = flag;
    }

    @Override
    public void onResponse(Bitmap object) {
        Bitmap bitmap = (Bitmap) object;
        owner.bitmapBanner = new BitmapDrawable(AdManager.staticActivity.getResources(), bitmap);
        Log.e("my_log_!111","onResourceReady: bbbbb");

        if (owner.bitmapIcon == null || owner.bitmapBanner == null) {
            return;
        }
        owner.populateLinkAdView(container, compact, url1, url2, url3, flag);
    }
}
