/*
 * Custom view that inflates a layout holding a border card, a button card and an icon, and styles
 * them through setters that first check for null. applySelected shows selection: when selected,
 * the border turns black, the button card gets margins of cornerInset, and setCardRadius gives the
 * inner corners a radius smaller by that inset. When not selected, the margins go to zero, the
 * border turns transparent and both cards share one radius. The selected flag must be set before
 * the radii are recomputed, which applySelected does.
 */
package com.caltadex.touchpad.bigphones.customlayouts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.caltadex.touchpad.bigphones.R;

import app.ads.internal.ImmutableLists;

public final class TouchpadButtonView extends FrameLayout {
    /**
     * Read by setCardRadius to choose between the shared radius and the reduced inner radius.
     */
    public boolean selected;
    /**
     * Fallback inset, kept only if the constructor's computation throws.
     */
    public int cornerInset = 4;
    public CardView borderCard;
    public ImageView buttonImageView;
    public CardView buttonCard;

    public final void setCardBackgroundColor(int color) {
        if (this.buttonCard != null) {
            this.buttonCard.setCardBackgroundColor(color);
        }
    }

    /**
     * Only FrameLayout params are changed, and setLayoutParams is called again so the new margins
     * take effect on the next layout pass.
     */
    public final void setCardMargins(int margin) {
        LayoutParams params = null;
        if (this.borderCard != null) {
            ViewGroup.LayoutParams layoutParams = this.borderCard.getLayoutParams();
            if (layoutParams instanceof FrameLayout.LayoutParams) {
                params = (LayoutParams)layoutParams;
            }
        }

        if (params != null) {
            params.setMargins(margin, margin, margin, margin);
            if (this.borderCard != null) {
                this.borderCard.setLayoutParams(params);
            }
        }

    }

    public final void setButtonImageRes(int resId) {
        if (this.buttonImageView != null) {
            this.buttonImageView.setImageResource(resId);
        }

    }

    public final void setButtonImageColor(int color) {
        if (this.buttonImageView != null) {
            this.buttonImageView.setColorFilter(color);
        }

    }

    public final void setButtonImageScaleType(ImageView.ScaleType scaleType) {
        if (this.buttonImageView != null) {
            this.buttonImageView.setScaleType(scaleType);
        }

    }

    public final void setCardRadius(float radius) {
        if (this.borderCard != null) {
            CardView border = this.borderCard;
            // Negative radii are clamped to 0 before use.
            if (radius < 0) {
                radius = 0;
            }

            border.setRadius(radius);
        }

        if (this.selected) {
            if (this.buttonCard != null) {
                CardView button = this.buttonCard;
                // Inner card sits inside the border, so its corners are smaller
                float innerRadius = radius - this.cornerInset;
                // Example: radius 20 with inset 6 gives 14; radius 4 gives -2, which clamps to 0.
                if (innerRadius < 0) {
                    innerRadius = 0;
                }

                button.setRadius(innerRadius);
            }
        } else if (this.buttonCard != null) {
            CardView button = this.buttonCard;
            if (radius < 0) {
                radius = 0;
            }

            button.setRadius(radius);
        }

    }

    /**
     * The flag is stored first because the closing setCardRadius call reads it to pick the inner
     * radius.
     */
    public static void applySelected(TouchpadButtonView view, boolean selected) {
        FrameLayout.LayoutParams params = null;
        view.selected = selected;
        int inset;
        if (selected) {
            if (view.buttonCard != null) {
                View button = view.buttonCard;
                ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    params = (LayoutParams)layoutParams;
                }
            }

            if (params != null) {
                inset = view.cornerInset;
                params.setMargins(inset, inset, inset, inset);
                if (view.buttonCard != null) {
                    view.buttonCard.setLayoutParams(params);
                }
            }

            if (view.borderCard != null) {
                view.borderCard.setCardBackgroundColor(Color.BLACK);
            }
        } else {

            if (view.buttonCard != null) {
                View button = view.buttonCard;
                ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                if (layoutParams instanceof FrameLayout.LayoutParams) {
                    params = (LayoutParams)layoutParams;
                }
            }

            if (params != null) {
                params.setMargins(0, 0, 0, 0);
                if (view.buttonCard != null) {
                    view.buttonCard.setLayoutParams(params);
                }
            }

            if (view.borderCard != null) {
                view.borderCard.setCardBackgroundColor(Color.TRANSPARENT);
            }
        }

        CardView border = view.borderCard;
        if (border != null) {
            // Reapplying the border's current radius recomputes the button card for the new state;
            // on deselect it grows back from radius minus inset to the full radius.
            view.setCardRadius(border.getRadius());
        }

    }

    public TouchpadButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int inset;
        try {
            // The inset comes from ImmutableLists.dpToPx(2, metrics); if that throws, the default
            // 4 stays.
            inset = ImmutableLists.dpToPx(2, context.getResources().getDisplayMetrics());
        } catch (Exception e) {
            inset = this.cornerInset;
        }

        this.cornerInset = inset;
        // Inflating with this view as root attaches the layout to it, so findViewById finds the
        // three children right after; before that the fields are null, which every setter checks
        // for.
        LayoutInflater.from(context).inflate(R.layout.layout_touchpad_button, this);
        this.borderCard = this.findViewById(R.id.borderCardView);
        this.buttonImageView = this.findViewById(R.id.buttonImageView);
        this.buttonCard = this.findViewById(R.id.buttonCardView);
    }
}
