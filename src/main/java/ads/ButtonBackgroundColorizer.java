package ads;

import android.graphics.Color;
import android.widget.Button;

import colors.ColorSource;

public final class ButtonBackgroundColorizer implements ColorSource.ColorListener {
    public final Button button;

    public ButtonBackgroundColorizer(Button button) {
        this.button = button;
    }

    @Override
    public void applyColor(ColorSource source) {
        button.setBackgroundColor(source.getColor(Color.parseColor("#ff0000")));
    }
}
