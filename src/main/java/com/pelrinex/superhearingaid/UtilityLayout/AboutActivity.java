/*
 * Fills a grid with a single entry, built from the app's own name and icon, through
 * GridItemAdapter, and opens the Play Store page for this package when any item is tapped. The
 * floating button only closes the screen.
 */
package com.pelrinex.superhearingaid.UtilityLayout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrinex.superhearingaid.R;
import com.pelrinex.superhearingaid.databinding.SenniksoftMoreAppsBinding;

/**
 * Lists this app; a tap opens its store page. Opened over the main screen, which stays open.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SenniksoftMoreAppsBinding binding = SenniksoftMoreAppsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GridItemData[] apps = {new GridItemData(getString(R.string.app_name), R.drawable.app_icon)};
        binding.malGridView.setAdapter(new GridItemAdapter(this, R.layout.senniksoft_grid_item, apps));
        binding.malGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The link is built from getPackageName at run time, so it follows the installed
                // package id. The position is ignored because the grid holds one item.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the other secondary screens, this one only closes and doesn't start the
                // main screen again.
                finish();
            }
        });
    }
}
