/*
 * Shows the image URIs from the "images" extra one per page in a ViewPager, starting at the
 * "position" extra and titled by the "title" extra. An inline PagerAdapter creates a bare
 * ImageView for each page on demand and hands its URI to the shared Universal Image Loader
 * instance, using the options from Util. The loader must already be initialised, as
 * TattooApplication does in its onCreate.
 */
package com.mellefen.tattooapp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mellefen.tattooapp.fragment.Util;
import com.nostra13.universalimageloader.core.ImageLoader;

// One image a page, full size, paging through "images" from "position".
public class ImageDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String[] images = getIntent().getStringArrayExtra("images");
        setTitle(getIntent().getStringExtra("title"));
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the page key, so comparing
                // identities is enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(ImageDetailActivity.this);
                // Loading is asynchronous, so the view is added empty and gets its drawable when
                // the loader delivers it on the main thread.
                ImageLoader.getInstance().displayImage(images[position], imageView, Util.displayImageOptions);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages leaving the pager's kept range must be removed here, or their ImageViews
                // would pile up in the container.
                container.removeView((View) object);
            }
        });
        // The adapter has to be set before this call for the index to take effect, and a missing
        // extra opens the first image.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        setContentView(viewPager);
    }
}
