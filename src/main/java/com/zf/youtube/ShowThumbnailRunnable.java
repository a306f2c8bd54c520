/*
 * Builds, on the UI thread, the container that holds the thumbnail and its play button at the
 * requested position in the parent layout. It runs only while no container is attached. It records
 * the container's child index so HideThumbnailRunnable can remove it. Both views start hidden, and
 * ShowViewsRunnable shows them once the thumbnail has loaded.
 */
package com.zf.youtube;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

class ShowThumbnailRunnable implements Runnable
{
    final ZYoutube youtube;

    final int leftMargin;
    final int topMargin;
    final int width;
    final int height;

    ShowThumbnailRunnable(ZYoutube youtube, int leftMargin, int topMargin, int width, int height)
    {
        this.youtube = youtube;
        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.width = width;
        this.height = height;
    }

    public void run()
    {
        // Guards against a second container if two shows reach the UI thread before a hide.
        if (youtube.indexOfView == -1)
        {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ABOVE, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            layoutParams.alignWithParent = true;
            // The margins position the container from the parent's top-left corner, for example
            // leftMargin 40 and topMargin 120 put it 40 px right and 120 px down.
            layoutParams.leftMargin = leftMargin;
            layoutParams.topMargin = topMargin;

            RelativeLayout relativeLayout = new RelativeLayout(youtube.activity);
            youtube.parent.addView(relativeLayout, layoutParams);
            // The index is read after addView, so it is the container's actual position in the
            // parent.
            youtube.indexOfView = youtube.parent.indexOfChild(relativeLayout);

            // The thumbnail alone gets the fixed width and height; the container wraps its
            // content, so it takes this size too.
            RelativeLayout.LayoutParams thumbParams = new RelativeLayout.LayoutParams(width, height);
            relativeLayout.addView(youtube.thumb, thumbParams);

            // The play button's alignment rules below refer to this same id, so both values must
            // change together.
            youtube.thumb.setId(200241);
            youtube.thumb.setVisibility(View.GONE);
            // FIT_XY stretches the image to exactly width by height, ignoring its aspect ratio.
            youtube.thumb.setScaleType(ImageView.ScaleType.FIT_XY);
            youtube.thumb.setMinimumHeight(height);
            youtube.thumb.setMinimumWidth(width);

            RelativeLayout.LayoutParams playParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Aligning all four edges to the thumbnail makes the play button cover exactly the
            // thumbnail's area.
            playParams.addRule(RelativeLayout.ALIGN_LEFT, 200241);
            playParams.addRule(RelativeLayout.ALIGN_RIGHT, 200241);
            playParams.addRule(RelativeLayout.ALIGN_TOP, 200241);
            playParams.addRule(RelativeLayout.ALIGN_BOTTOM, 200241);
            relativeLayout.addView(youtube.playButton, playParams);
            // Hidden until the load succeeds, so an empty frame never shows a play button.
            youtube.playButton.setVisibility(View.GONE);
        }
    }
}
