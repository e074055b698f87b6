/*
 * Sets a button's background to the vibrant color that Palette extracts from an image, or to a
 * fixed fallback color when the palette has no vibrant swatch.
 */
package ads;

import androidx.palette.graphics.Palette;

import android.graphics.Color;
import android.widget.Button;


public final class ButtonColorizer implements Palette.PaletteAsyncListener {
    public final Button button;

    public ButtonColorizer(Button button) {
        this.button = button;
    }

    @Override
    public void onGenerated(Palette source) {
        button.setBackgroundColor(source.getVibrantColor(Color.parseColor("#ff0000")));
    }
}
