/*
 * Builds the app's only screen: one Utils instance first runs appRelated_Changes, then supplies
 * the list that LvAdapter shows in a two-column grid.
 */
package com.dorretec.sb.baby;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.dorretec.sb.baby.adapter.LvAdapter;
import com.dorretec.sb.baby.common.Utils;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils utils = new Utils();
        utils.appRelated_Changes();
        // The RecyclerView is made in code and becomes the whole content view, so tests reach it
        // as the first child of android.R.id.content.
        RecyclerView rvSounds = new RecyclerView(this);
        rvSounds.setLayoutManager(new GridLayoutManager(this, 2));
        rvSounds.setAdapter(new LvAdapter(this, utils.setupData()));
        setContentView(rvSounds);
    }
}
