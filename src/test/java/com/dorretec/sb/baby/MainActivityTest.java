/*
 * Robolectric tests that open MainActivity and check the sound grid: each item's label, font,
 * picture and background, the sound a tapped tile plays and the release of its player, the rounded
 * clipping of a tile picture, and the adapter's count for a null list. Start reuses openApp to
 * drive the app from the command line.
 */
package com.dorretec.sb.baby;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorretec.sb.baby.adapter.LvAdapter;
import com.dorretec.sb.baby.common.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static RecyclerView openApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Idling the main looper runs posted work, including the first layout, so the grid has
        // child tiles before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void openingTheAppShowsTheSoundsInOrderAndAppliesItsSettings() {
        RecyclerView rvSounds = openApp();
        assertTrue(rvSounds.getLayoutManager() instanceof GridLayoutManager);
        RecyclerView.Adapter adapter = rvSounds.getAdapter();
        String[] names = new String[adapter.getItemCount()];
        for (int i = 0; i < names.length; i++) {
            // Each position gets a freshly created and bound holder, so every item is checked, not
            // only those laid out on screen.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(rvSounds, 0);
            adapter.bindViewHolder(holder, i);
            TextView name = holder.itemView.findViewById(R.id.tvGvAdapter);
            ImageView picture = holder.itemView.findViewById(R.id.ivGvAdapter);
            names[i] = name.getText().toString();
            assertNotEquals(Typeface.DEFAULT, name.getTypeface());
            // The expected picture comes from a new Utils, so this relies on setupData giving the
            // same order on every call.
            assertEquals(new Utils().setupData().get(i).getSoundThumbnail(), shadowOf(picture.getDrawable()).getCreatedFromResId());
            assertEquals(ImageView.ScaleType.CENTER_CROP, picture.getScaleType());
            assertNotNull(holder.itemView.getBackground());
        }
        // Labels repeat, so only the full ordered array fixes which sound sits where.
        assertArrayEquals(new String[] {"Mummy", "Pappa", "Scream", "Babbling", "Laughing", "Brewwww", "Crying", "Sound",
                "Sneeze", "Crying", "Hello", "Cough", "Sneeze", "Sound", "Mumma", "Crying", "Crying", "Babbling",
                "Babies Crying", "Mummy", "Laughing", "Crying"}, names);
        assertEquals(Utils.FLAG_APP_TYPE_PARTICULAR_WP, Utils.Flag_APP_TYPE);
    }

    @Test
    public void tappingATilePlaysItsSoundAndReleasesThePlayer() {
        // Child 2 is the third tile, "Scream" in the list above.
        View tile = openApp().getChildAt(2);
        tile.performClick(); // no media info: create fails
        // A 500 ms duration with no preparation delay lets the player start at once and finish
        // within the one-second idle below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        tile.performClick();
        // Only players created after the listener is set are collected, so index 0 comes from the
        // second click.
        ShadowMediaPlayer shadow = shadowOf(players.get(0));
        assertEquals(R.raw.scream_of_joy, shadow.getSourceResId());
        assertTrue(players.get(0).isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.END, shadow.getState());
    }

    /**
     * Native graphics mode makes drawing produce real pixels, which the alpha checks need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tilePictureHasRoundedCorners() {
        View picture = openApp().getChildAt(0).findViewById(R.id.ivGvAdapter);
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(bitmap));
        // Shifting the ARGB pixel right by 24 keeps its alpha: the corner lies outside the rounded
        // clip and stays transparent, while the centre is fully opaque.
        assertEquals(0, bitmap.getPixel(0, 0) >>> 24);
        assertEquals(0xff, bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) >>> 24);
    }

    @Test
    public void adapterCountsNoItemsForTheSoundListsErrorResult() {
        // Passing null as the list must give a count of zero rather than an exception.
        assertEquals(0, new LvAdapter(openApp().getContext(), null).getItemCount());
    }
}
