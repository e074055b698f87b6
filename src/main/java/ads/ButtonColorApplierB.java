package ads;

import android.graphics.Color;
import android.widget.Button;

public final class ButtonColorApplierB implements colorutils.ColorSource.ColorListener {
    public final Button button;

    public ButtonColorApplierB(Button button) {
        this.button = button;
    }

    @Override
    public void applyColor(colorutils.ColorSource source) {
        button.setBackgroundColor(source.getColor(Color.parseColor("#ff0000")));
    }
}
