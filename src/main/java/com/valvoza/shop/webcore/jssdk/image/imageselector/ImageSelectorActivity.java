/*
 * Shows the device's gallery images, newest first, in a grid, with a folder list that swaps which
 * images the grid shows. It takes its config from ImageSelector.current, which ImageSelector.open
 * sets just before launching it. Taps toggle picks up to the config's maxCount. The submit button,
 * or a camera shot, ends the screen with RESULT_OK and the picked paths in EXTRA_RESULT.
 */
package com.valvoza.shop.webcore.jssdk.image.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.imageselector.ui.FolderAdapter;
import app.imageselector.ui.ImageGridAdapter;
import file.FileEntry;
import file.Folder;
import res.AppResources;

/**
 * The built-in image selector: the gallery's images in a grid (a camera cell first when asked), the folders below
 * it; "完成" returns the picked paths in the extra select_result.
 */
public class ImageSelectorActivity extends Activity {
    /**
     * Extra key under which the result intent carries the list of picked paths.
     */
    public static final String EXTRA_RESULT = "select_result";
    /**
     * Request code for this screen's own camera call, separate from config.requestCode, which the
     * opener uses.
     */
    private static final int REQUEST_CAMERA = 100;

    private ImageConfig config;
    private ImageGridAdapter gridAdapter;
    private FolderAdapter folderAdapter;
    private final List<FileEntry> allImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from a static field set by ImageSelector.open; the lines below use it with no null
        // check.
        config = ImageSelector.current;
        setContentView(AppResources.layout.activity_image_selector);
        findViewById(AppResources.id.selector_toolbar).setBackgroundColor(config.toolbarColor);
        getWindow().setStatusBarColor(config.statusBarColor);
        final TextView title = findViewById(AppResources.id.selector_title);
        title.setTextColor(config.titleColor);
        Button submit = findViewById(AppResources.id.selector_submit);
        submit.setBackgroundColor(config.submitColor);
        // Submitting with nothing picked still returns RESULT_OK with an empty list.
        submit.setOnClickListener(v -> finishWith(selectedPaths()));

        // loadImages fills allImages, so it has to run before the adapter copies that list on the
        // next line.
        List<Folder> folders = loadImages();
        gridAdapter = new ImageGridAdapter(this, new ArrayList<>(allImages), config);
        gridAdapter.setShowCamera(config.showCamera);
        // Each cell is a third of the screen width, so 1080 px gives 360.
        gridAdapter.setImageSize(getResources().getDisplayMetrics().widthPixels / 3);
        gridAdapter.restoreSelection(config.selected);
        GridView grid = findViewById(AppResources.id.selector_grid);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (gridAdapter.isShowCamera() && position == 0) {
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            } else if (gridAdapter.selectedItems.contains(gridAdapter.getItem(position))
                    || gridAdapter.selectedItems.size() < config.maxCount) {
                gridAdapter.toggleSelection(gridAdapter.getItem(position));
            } else {
                Toast.makeText(this, "最多选择" + config.maxCount + "张", Toast.LENGTH_SHORT).show();
            }
        });

        folderAdapter = new FolderAdapter(this, config);
        folderAdapter.setFolders(folders);
        ListView folderList = findViewById(AppResources.id.selector_folders);
        folderList.setAdapter(folderAdapter);
        folderList.setOnItemClickListener((parent, view, position, id) -> {
            folderAdapter.setSelectedIndex(position);
            Folder folder = folderAdapter.getItem(position);
            // A null folder item stands for all images and gets a fresh copy of allImages; a real
            // folder hands over its own children list.
            gridAdapter.images = folder == null ? new ArrayList<>(allImages) : folder.children;
            // The camera cell appears only in the all-images view.
            gridAdapter.setShowCamera(folder == null && config.showCamera);
            gridAdapter.notifyDataSetChanged();
            title.setText(folder == null ? getString(AppResources.string.all_images) : folder.key);
        });
    }

    /** The gallery's images, newest first, and their folders (by directory). */
    private List<Folder> loadImages() {
        // Insertion order is kept, so folders come in the order their newest image appears in the
        // date-sorted rows.
        Map<String, Folder> folders = new LinkedHashMap<>();
        // Read by position below: 0 path, 1 display name, 2 size, 3 modified date.
        String[] columns = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_MODIFIED};
        // try-with-resources closes the cursor; a null cursor is allowed here and simply ends the
        // loop.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with no path, or whose file no longer exists, are skipped.
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                File dir = new File(path).getParentFile();
                FileEntry image = new FileEntry(path, dir.getAbsolutePath(), cursor.getLong(2), cursor.getLong(3));
                image.label = cursor.getString(1);
                allImages.add(image);
                Folder folder = folders.get(dir.getAbsolutePath());
                if (folder == null) {
                    folder = new Folder();
                    // key, the directory name, becomes the title; name, the absolute path, is the
                    // map key. parent is the first image seen, which is the newest because of the
                    // DESC order.
                    folder.key = dir.getName();
                    folder.name = dir.getAbsolutePath();
                    folder.parent = image;
                    folder.children = new ArrayList<>();
                    folders.put(folder.name, folder);
                }
                folder.children.add(image);
            }
        }
        return new ArrayList<>(folders.values());
    }

    private ArrayList<String> selectedPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (FileEntry image : gridAdapter.selectedItems) {
            // Collects each selected entry's name field, in the adapter's selection order.
            paths.add(image.name);
        }
        return paths;
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        finish();
    }

    /** A camera shot (the thumbnail the camera returns) is saved under the camera dir and returned at once. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera's data extra is a thumbnail bitmap. It is null for a cancelled shot, for
        // another request code or when no intent came back.
        Bitmap shot = requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && data != null
                ? (Bitmap) data.getParcelableExtra("data") : null;
        if (shot == null) {
            return;
        }
        // The shot counts as one more pick; at the limit it is dropped with a toast and the screen
        // stays open.
        if (gridAdapter.selectedItems.size() >= config.maxCount) {
            Toast.makeText(this, "最多选择" + config.maxCount + "张", Toast.LENGTH_SHORT).show();
            return;
        }
        // The camera dir is appended to the files dir with no separator, so it needs a leading
        // slash: /camera gives …/files/camera/<millis>.jpg.
        File file = new File(getExternalFilesDir(null) + config.cameraDir, System.currentTimeMillis() + ".jpg");
        // Creates the folder if it is missing; the result of mkdirs is not checked.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            shot.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            // If the save fails, the screen stays open and nothing is returned.
            Toast.makeText(this, "保存照片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> paths = selectedPaths();
        // The new photo goes after the earlier picks, and the screen closes at once.
        paths.add(file.getAbsolutePath());
        finishWith(paths);
    }
}
