/*
 * An ImageView that clips whatever it draws to a rectangle the size of the view, with corners
 * rounded by 12 density-independent pixels.
 */
package com.dorretec.sb.baby.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundedImageView extends ImageView {
    private final Path clipPath = new Path();

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is converted to pixels on each draw; at density 2.0 it is 24 px.
        float radius = 12 * getResources().getDisplayMetrics().density;
        clipPath.reset();
        clipPath.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
        // The clip has to be set before super.onDraw, or the image would be drawn with square
        // corners.
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
    }
}
