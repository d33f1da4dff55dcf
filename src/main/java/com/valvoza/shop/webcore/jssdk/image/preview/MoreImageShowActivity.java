package com.valvoza.shop.webcore.jssdk.image.preview;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.bridge.ImageCache;
import app.util.CommonUtils;
import res.AppResources;

/**
 * The image viewer: the extra images is a comma list of URLs (swiped, opened at current_item), or "localStorage"
 * for the one image the page handed over through ImageCache. A tap closes it.
 */
public class MoreImageShowActivity extends Activity {
    public static final String LOCAL_STORAGE = "localStorage";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_more_image_show);
        String images = getIntent().getStringExtra("images");
        final boolean cached = LOCAL_STORAGE.equals(images);
        final List<String> urls = cached ? new ArrayList<>(java.util.Collections.singletonList(LOCAL_STORAGE))
                : CommonUtils.splitToList(images);
        final TextView index = findViewById(AppResources.id.preview_index);
        ViewPager pager = findViewById(AppResources.id.preview_pager);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setOnClickListener(v -> finish());
                byte[] data = ImageCache.getInstance().getData();
                if (cached && data != null) {
                    image.setImageBitmap(BitmapFactory.decodeByteArray(data, 0, data.length));
                } else if (!cached) {
                    Glide.with(MoreImageShowActivity.this).load(urls.get(position)).into(image);
                }
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                index.setText((position + 1) + "/" + urls.size());
            }
        });
        int current = Math.max(0, Math.min(getIntent().getIntExtra("current_item", 0), urls.size() - 1));
        pager.setCurrentItem(current);
        index.setText((current + 1) + "/" + urls.size());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            ImageCache.getInstance().clear();
        }
    }
}
