/*
 * Shows saved readings in a vertical RecyclerView fed by a HistoryAdapter that is given this
 * activity, with a banner and a back button.
 */
package com.velbevik.bloodpressuremonitor;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdsManager;

import base.BaseActivity;

import adapters.HistoryAdapter;

public class Bp_HistoryActivity extends BaseActivity {
    public HistoryAdapter adapter;

    /**
     * The empty-state image; the adapter reaches it through this activity. It is reassigned on
     * every create.
     */
    public ImageView emptyView;
    public RecyclerView recyclerView;

    public Bp_HistoryActivity() {
    }

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_bp_history);
        AdsManager.getInstance(this).showBanner((ViewGroup)findViewById(R.id.linerBanner), AdsManager.admobBannerIds[0], AdsManager.facebookBannerIds[0], AdsManager.toponBannerIds[0]);
        findViewById(R.id.imgBack).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View paramAnonymousView) {
                Bp_HistoryActivity.this.onBackPressed();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Assigned before the adapter is created, so the field is already set when the adapter is
        // built.
        emptyView = (ImageView) findViewById(R.id.imgHistoryNotFound);
        adapter = new HistoryAdapter(this);
        // Fixed size lets RecyclerView skip re-measuring itself when only the adapter's items
        // change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);
    }

}
