// Stand-in for AndExoPlayer (com.potyvideo.library.AndExoPlayerView): a video player view. Here it plays
// nothing and shows the source it was given.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.HashMap;

public class AndExoPlayerView extends TextView {
    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSource(String source, HashMap<String, String> headers) {
        setText("Playing " + source);
    }
}
