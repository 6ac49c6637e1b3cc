/*
 * Binds a list of SoundDataPojo entries to grid-cell views that show each sound's name in a custom
 * font and its thumbnail. Tapping a cell creates a new MediaPlayer for that entry's raw sound,
 * plays it, and releases it when playback ends. The theme's selectable background and the font are
 * resolved once in the constructor and reused for every cell. The list is held by reference, and a
 * null list is shown as empty.
 */
package com.dorretec.sb.baby.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorretec.sb.baby.R;
import com.dorretec.sb.baby.common.RoundedImageView;
import com.dorretec.sb.baby.common.Utils;
import com.dorretec.sb.baby.model.SoundDataPojo;

import java.util.ArrayList;

public class LvAdapter extends RecyclerView.Adapter<LvAdapter.ViewHolder> {
    private final TypedValue mTypedValue = new TypedValue();
    ArrayList<SoundDataPojo> arrLvData;
    Typeface typeFace;
    private int mBackground;

    public LvAdapter(Context ct, ArrayList<SoundDataPojo> arrLvData) {
        // Passing true resolves references, so resourceId holds the drawable id of the theme's
        // selectable background rather than an attribute reference.
        ct.getTheme().resolveAttribute(R.attr.selectableItemBackground, mTypedValue, true);
        mBackground = mTypedValue.resourceId;
        this.arrLvData = arrLvData;
        // The font asset is loaded once here and not once per bind.
        typeFace = Typeface.createFromAsset(ct.getAssets(), Utils.APP_FONT_NAME);
    }

    @Override
    public LvAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gv_child, parent, false);
        view.setBackgroundResource(mBackground);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LvAdapter.ViewHolder holder, int position) {
        try {
            // The click listener reads holder.data when the tap happens, so a recycled holder
            // plays the item it is currently bound to.
            holder.data = arrLvData.get(position);
            holder.tv_soundname.setTypeface(typeFace);
            holder.tv_soundname.setText(holder.data.getSoundName());
            holder.iv_soundThumb.setImageResource(holder.data.getSoundThumbnail());
            holder.iv_soundThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each tap makes its own player, so repeated taps play overlapping copies, and each
            // one is released on its own completion.
            holder.convertView.setOnClickListener(v -> {
                MediaPlayer player = MediaPlayer.create(v.getContext(), holder.data.getSoundResId());
                // MediaPlayer.create returns null when the sound cannot be prepared, and the tap
                // is then ignored.
                if (player == null) return;
                player.setOnCompletionListener(MediaPlayer::release);
                player.start();
            });
        } catch (Exception e) {
            // Any failure leaves the cell partly bound and is only logged.
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an item's id changes if the list is reordered.
        return position;
    }


    @Override
    public int getItemCount() {
        // A null list, which Utils.setupData returns on failure, shows zero cells.
        return (null != arrLvData ? arrLvData.size() : 0);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public final View convertView;
        public SoundDataPojo data;
        RoundedImageView iv_soundThumb;
        TextView tv_soundname;

        public ViewHolder(View view) {
            super(view);
            convertView = view;
            iv_soundThumb = convertView.findViewById(R.id.ivGvAdapter);
            tv_soundname = convertView.findViewById(R.id.tvGvAdapter);
        }

    }
}
