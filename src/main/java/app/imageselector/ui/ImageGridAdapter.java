/*
 * Feeds a grid with image entries, optionally led by a camera cell at position 0 that shifts every
 * image position up by one. Camera and image cells are told apart by getItemViewType, and image
 * cells reuse an ItemViewHolder stored as the view's tag. The selection is kept in selectedItems,
 * either toggled per entry or restored from saved names, and drawn as a check icon plus mask while
 * showCheckbox is on. Every cell is made square from imageSize through one shared layoutParams
 * object, and images load only once that size is positive.
 */
package app.imageselector.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoza.shop.webcore.jssdk.image.imageselector.ImageConfig;

import java.util.ArrayList;
import java.util.List;

import file.FileEntry;
import res.AppResources;

/**
 * Grid of images, optionally led by a camera item.
 */
public class ImageGridAdapter extends BaseAdapter {

	public static final String TAG = "ImageAdapter";

	public Context              context;
	public LayoutInflater       inflater;
	public List<FileEntry>        images;

	public int imageSize;

	public boolean showCamera  = true;
	public boolean showCheckbox = true;

	public static final int TYPE_CAMERA = 0;
	public static final int TYPE_IMAGE = 1;
	/**
	 * Shared by every cell and replaced, not mutated, when the size changes.
	 */
	public AbsListView.LayoutParams layoutParams;

	/**
	 * Membership is tested with contains and remove, so matching relies on FileEntry equality.
	 */
	public List<FileEntry> selectedItems = new ArrayList<>();
	public ImageConfig imageConfig;

	public ImageGridAdapter(Context context, List<FileEntry> images, ImageConfig imageConfig) {
		this.inflater = LayoutInflater.from(context);
		this.context = context;
		this.images = images;
		this.imageConfig = imageConfig;
		layoutParams = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	}

	/**
	 * Scans the entries in order, comparing each name to path ignoring case, and returns the first
	 * match; an empty list or no match gives null.
	 */
	public final FileEntry findImageByPath(String path) {
		if (this.images != null && this.images.size() > 0) {
			for (FileEntry image : this.images) {
				if (image.name.equalsIgnoreCase(path)) {
					return image;
				}
			}
		}
		return null;
	}

	@Override
	public FileEntry getItem(int i) {
		// With the camera shown, position 0 is the camera and returns null, and position 5 returns
		// images[4]; without it, positions map directly to images.
		if (showCamera) {
			if (i == 0) {
				return null;
			}
			return images.get(i - 1);
		}
		return images.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	public boolean isShowCamera() {
		return showCamera;
	}

	public void toggleSelection(FileEntry image) {
		if (selectedItems.contains(image)) {
			selectedItems.remove(image);
		} else {
			selectedItems.add(image);
		}
		notifyDataSetChanged();
	}


	/**
	 * Names with no matching entry are skipped, and the grid redraws only if the selection is
	 * non-empty afterwards.
	 */
	public void restoreSelection(List<String> paths) {
		for (String path : paths) {
			FileEntry image = this.findImageByPath(path);
			if (image != null) {
				this.selectedItems.add(image);
			}
		}
		if (this.selectedItems.size() > 0) {
			notifyDataSetChanged();
		}
	}

	/**
	 * Sets the width and height of each grid item.
	 * @param imageSize
	 */
	public void setImageSize(int imageSize) {
		// An unchanged size returns early; a new size such as 240 builds 240x240 params, which
		// cells pick up on their next bind.
		if (this.imageSize == imageSize) { return; }
		this.imageSize = imageSize;
		layoutParams = new AbsListView.LayoutParams(this.imageSize, this.imageSize);
		notifyDataSetChanged();
	}


	public void setShowCamera(boolean b) {
		if (showCamera == b) return;

		showCamera = b;
		notifyDataSetChanged();
	}


	public void setShowCheckbox(boolean b) {
		// No redraw is triggered here, so the change shows only when cells are next drawn.
		showCheckbox = b;
	}

	@Override
	public int getCount() {
		// The camera cell adds one, e.g. 10 images give 11 cells.
		int count = images.size();
		if (showCamera) {
			count += 1;
		}
		return count;
	}

	@Override
	public int getItemViewType(int position) {
		if (showCamera) {
			if (position == 0) {
				return TYPE_CAMERA;
			}
		}
		return TYPE_IMAGE;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		int type = getItemViewType(i);
		if (type == TYPE_CAMERA) {
			// Camera cells are inflated fresh each time and their tag is cleared, so a camera view
			// later recycled into an image position carries no holder.
			view = inflater.inflate(AppResources.layout.camera_item, viewGroup, false);
			view.setTag(null);
		} else if (type == TYPE_IMAGE) {
			ItemViewHolder holder = null;
			if (view == null) {
				view = inflater.inflate(AppResources.layout.image_item, viewGroup, false);
				holder = new ItemViewHolder(view);
			} else {
				holder = (ItemViewHolder)view.getTag();
				// A recycled view without a holder, such as a former camera cell, is discarded and
				// a new image cell is inflated in its place.
				if (holder == null) {
					view = inflater.inflate(AppResources.layout.image_item, viewGroup, false);
					holder = new ItemViewHolder(view);
				}
			}
			if (this.showCheckbox) {
				holder.checkIcon.setVisibility(View.VISIBLE);
				// The mask is shown only for selected entries, and both branches set it so a
				// recycled cell never keeps stale selection state.
				if (selectedItems.contains(getItem(i))) {
					holder.checkIcon.setImageResource(AppResources.drawable.ic_checked);
					holder.checkbox.setVisibility(View.VISIBLE);
				} else {
					holder.checkIcon.setImageResource(AppResources.drawable.ic_unchecked);
					holder.checkbox.setVisibility(View.GONE);
				}
			} else {
				holder.checkIcon.setVisibility(View.GONE);
			}
			// Nothing is loaded until setImageSize has supplied a positive size.
			if (imageSize > 0) {
				imageConfig.getImageLoader().displayImage(
						context, getItem(i).name, holder.thumbnail);
			}
			// The image_name view may be absent from the layout, so it is checked before use.
			if (holder.nameText != null) {
				holder.nameText.setText(getItem(i).label);
			}
		}

		// The shared params are applied only when the cell's height differs from imageSize, which
		// avoids a layout request on every bind.
		if (((AbsListView.LayoutParams)view.getLayoutParams()).height != imageSize) {
			view.setLayoutParams(layoutParams);
		}
		return view;
	}

	public class ItemViewHolder {

		public View      checkbox;
		public ImageView thumbnail;
		public ImageView  checkIcon;
		public TextView     nameText;

		public ItemViewHolder(View view) {
			this.thumbnail = (ImageView)view.findViewById(AppResources.id.image_thumbnail);
			this.checkbox = view.findViewById(AppResources.id.image_mask);
			this.checkIcon = (ImageView)view.findViewById(AppResources.id.image_checkmark);
			this.nameText = (TextView)view.findViewById(AppResources.id.image_name);
			view.setTag(this);
		}
	}
}
