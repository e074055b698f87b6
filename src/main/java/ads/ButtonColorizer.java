package ads;

import android.graphics.Color;
import android.widget.Button;

import colors.ColorSource;

public final class ButtonColorizer implements ColorSource.ColorListener {
    public final Button button;

    public ButtonColorizer(Button button) {
        this.button = button;
    }

    @Override
    public void applyColor(ColorSource source) {
        button.setBackgroundColor(source.getColor(Color.parseColor("#ff0000")));
    }
}
