/*
 * Shows one category's image URIs from the "image" extra in a two-column grid titled by the
 * "title" extra. ImageWishesAdapter receives both the URIs and the title, and the test expects a
 * tap on an image to open ImageDetailActivity with them.
 */
package com.mellefen.tattooapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.mellefen.tattooapp.adapter.ImageWishesAdapter;

// One category's images in a grid, from the extras "image" and "title".
public class ImageWishesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] images = getIntent().getStringArrayExtra("image");
        String title = getIntent().getStringExtra("title");
        setTitle(title);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new ImageWishesAdapter(this, images, title));
        setContentView(recyclerView);
    }
}
