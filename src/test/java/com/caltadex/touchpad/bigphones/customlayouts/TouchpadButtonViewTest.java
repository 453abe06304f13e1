package com.caltadex.touchpad.bigphones.customlayouts;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.caltadex.touchpad.bigphones.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchpadButtonViewTest {
    @Test
    public void selectingInsetsTheButtonInsideABlackBorderAndUnselectingUndoesIt() {
        FrameLayout pad = (FrameLayout) LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(R.layout.layout_touchpad_new, null);
        TouchpadButtonView button = pad.findViewById(R.id.buttonView1);
        button.setCardRadius(3);

        // Selecting fills the border card black and insets the inner card by cornerInset at the
        // top. The inner radius shrinks by the same amount but never below 0.
        TouchpadButtonView.applySelected(button, true);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) button.buttonCard.getLayoutParams();
        assertEquals(button.cornerInset, params.topMargin);
        assertEquals(0xFF000000, button.borderCard.getCardBackgroundColor().getDefaultColor());
        assertEquals(Math.max(0, 3 - button.cornerInset), button.buttonCard.getRadius(), 0f);

        // Unselecting resets the margin to 0 and the border color to 0 (transparent). The radius
        // goes back to the 3 set before selecting.
        TouchpadButtonView.applySelected(button, false);
        assertEquals(0, ((FrameLayout.LayoutParams) button.buttonCard.getLayoutParams()).topMargin);
        assertEquals(0, button.borderCard.getCardBackgroundColor().getDefaultColor());
        assertEquals(3f, button.buttonCard.getRadius(), 0f);
    }
}
