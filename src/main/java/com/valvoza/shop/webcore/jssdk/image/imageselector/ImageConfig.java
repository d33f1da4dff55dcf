package com.valvoza.shop.webcore.jssdk.image.imageselector;

import java.util.ArrayList;
import java.util.List;

/** What the image selector shows and returns; made with Builder (its members keep the names the callers use). */
public class ImageConfig {
    public final ImageLoader imageLoader;
    public int toolbarColor;
    public int statusBarColor;
    public int titleColor;
    public int submitColor;
    public int maxCount = 9;
    public ArrayList<String> selected = new ArrayList<>();
    public String cameraDir;
    public boolean showCamera;
    public int requestCode;

    private ImageConfig(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static class Builder {
        private final ImageConfig config;

        public Builder(ImageLoader imageLoader) {
            config = new ImageConfig(imageLoader);
        }

        /** Toolbar colour. */
        public Builder toolbarColor(int color) {
            config.toolbarColor = color;
            return this;
        }

        /** Status bar colour. */
        public Builder statusBarColor(int color) {
            config.statusBarColor = color;
            return this;
        }

        /** Title colour. */
        public Builder titleColor(int color) {
            config.titleColor = color;
            return this;
        }

        /** Submit button colour. */
        public Builder submitColor(int color) {
            config.submitColor = color;
            return this;
        }

        /** Most images to pick. */
        public Builder maxCount(int count) {
            config.maxCount = count;
            return this;
        }

        /** Paths picked before. */
        public Builder selected(List<String> paths) {
            config.selected = new ArrayList<>(paths);
            return this;
        }

        /** Folder (under the app's external files) for camera shots. */
        public Builder cameraDir(String dir) {
            config.cameraDir = dir;
            return this;
        }

        /** Shows the camera cell first. */
        public Builder showCamera() {
            config.showCamera = true;
            return this;
        }

        /** Request code of the result. */
        public Builder requestCode(int requestCode) {
            config.requestCode = requestCode;
            return this;
        }

        public ImageConfig build() {
            return config;
        }
    }
}
