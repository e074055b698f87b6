package ads;

import com.android.volley.Response;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.ViewGroup;


public final class BitmapLoadListener implements Response.Listener<Bitmap> {

    public final AdManager manager;
    public final ViewGroup container;
    public final boolean useCard;
    public final String imageUrl;
    public final String title;
    public final String description;
    public final boolean cardLayout;

    public BitmapLoadListener(AdManager manager, ViewGroup container, boolean useCard,
                              String imageUrl, String title, String description, boolean cardLayout) {
        this.manager = manager;
        this.container = container;
        this.useCard = useCard;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.cardLayout = cardLayout;
    }

    @Override
    public void onResponse(Bitmap resource) {
        Bitmap response = (Bitmap) resource;
        manager.logoDrawable = new BitmapDrawable(AdManager.staticActivity.getResources(), response);
        Log.e("my_log_!111", "onResourceReady: bbbbb");
        if (manager.bannerDrawable != null && manager.logoDrawable != null)
            manager.populateLinkAdView(container, useCard, imageUrl, title, description, cardLayout);
    }
}
