/*
 * Robolectric tests that drive the real screens end to end: the category list built from the
 * bundled JSON, the Floral grid, and the detail pager. The helpers chain together. start builds
 * and sets up an activity, and content idles the main looper and returns the view passed to
 * setContentView. row fetches a RecyclerView item, and tap clicks it and returns the started
 * intent, which feeds the next start call. Image checks poll because loads finish off the main
 * thread.
 */
package com.mellefen.tattooapp.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mellefen.tattooapp.R;
import com.mellefen.tattooapp.adapter.SmsWishesAdapter;
import com.mellefen.tattooapp.model.SmsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TattooAppTest {
    /**
     * Image URIs the tests expect for the second category, Floral, in this order.
     */
    static final String[] FLORAL = {"assets://floral1.png", "assets://floral2.png", "assets://floral3.png"};

    static View content(Activity activity) {
        // Runs pending main-thread work such as RecyclerView layout, so that child views and view
        // holders exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static View row(Activity activity, int position) {
        // Positions are adapter positions, so 1 is the second category.
        return ((RecyclerView) content(activity)).findViewHolderForAdapterPosition(position).itemView;
    }

    // Taps a row and returns the intent it starts
    static Intent tap(Activity activity, int position) {
        row(activity, position).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static Activity start(Class<? extends Activity> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Activity floral() {
        // Opens the list, taps its second row (Floral) and starts the grid with the intent that
        // tap produced.
        return start(ImageWishesActivity.class, tap(start(WishesActivity.class, null), 1));
    }

    // Universal Image Loader loads on its own threads and posts to the main looper
    static void assertLoaded(ImageView view) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about 5 seconds), idling the looper each time so
        // that posted results land.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getDrawable());
    }

    @Test
    public void listShowsCategoriesAndOpensOne() {
        Activity list = start(WishesActivity.class, null);
        String[] titles = {"Tribal", "Floral", "Lettering"};
        assertEquals(3, ((RecyclerView) content(list)).getAdapter().getItemCount());
        for (int i = 0; i < 3; i++)
            assertEquals(titles[i], ((TextView) row(list, i).findViewById(R.id.txt_title)).getText());
        Intent intent = tap(list, 1);
        assertEquals(ImageWishesActivity.class, shadowOf(intent).getIntentClass());
        assertArrayEquals(FLORAL, intent.getStringArrayExtra("image"));
        assertEquals("Floral", intent.getStringExtra("title"));
    }

    @Test
    public void missingFieldsAndOtherViewsGiveNothing() throws Exception {
        // An empty JSON object; the test expects "" for the id and an empty text array rather than
        // null.
        SmsModel model = new ObjectMapper().readValue("{}", SmsModel.class);
        assertEquals("", model.getMessage_id());
        assertEquals(0, model.getMessage_text().length);
        // Tag "other" with a null list yields zero items.
        assertEquals(0, new SmsWishesAdapter(RuntimeEnvironment.getApplication(), null, null, "other", null).getItemCount());
    }

    @Test
    public void categoryShowsImagesAndOpensOne() throws Exception {
        Activity grid = floral();
        assertEquals("Floral", grid.getTitle());
        assertEquals(3, ((RecyclerView) content(grid)).getAdapter().getItemCount());
        assertLoaded((ImageView) row(grid, 0).findViewById(R.id.img_detail_view));
        Intent intent = tap(grid, 2);
        assertEquals(ImageDetailActivity.class, shadowOf(intent).getIntentClass());
        assertArrayEquals(FLORAL, intent.getStringArrayExtra("images"));
        assertEquals(2, intent.getIntExtra("position", -1));
        assertEquals("Floral", intent.getStringExtra("title"));
    }

    @Test
    public void detailOpensOnTappedImage() throws Exception {
        // Taps the second image, so the pager should open on index 1.
        ViewPager pager = (ViewPager) content(start(ImageDetailActivity.class, tap(floral(), 1)));
        assertEquals(1, pager.getCurrentItem());
        assertEquals(3, pager.getAdapter().getCount());
        View shown = null;
        // The page on screen is the child whose left edge equals the pager's scroll offset, so the
        // check does not depend on the order in which children were added.
        for (int i = 0; i < 3; i++)
            if (pager.getChildAt(i).getLeft() == pager.getScrollX())
                shown = pager.getChildAt(i);
        assertLoaded((ImageView) shown);
    }
}
