/*
 * Feeds a list view with image folders, placing an extra "all images" row at position 0 so that
 * each folder's adapter position is its list index plus one. Row 0 shows the summed image count of
 * all folders and the first folder's cover, while every other row shows a single folder's key,
 * image count and cover. selectedIndex decides which row shows the check mark, and the setters
 * redraw the list through notifyDataSetChanged.
 */
package app.imageselector.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvoza.shop.webcore.jssdk.image.imageselector.ImageConfig;

import java.util.ArrayList;
import java.util.List;

import file.Folder;
import res.AppResources;

/**
 * Lists the image folders; the first row stands for all images.
 */
public class FolderAdapter extends BaseAdapter {

	public Context context;

	public LayoutInflater inflater;

	public List<Folder> folders = new ArrayList<Folder>();

	/**
	 * Adapter position of the checked row; 0 is the all-images row.
	 */
	public int selectedIndex = 0;

	public ImageConfig imageConfig;

	public FolderAdapter(Context context, ImageConfig config) {
		inflater = LayoutInflater.from(context);
		this.context = context;
		this.imageConfig=config;
	}

	@Override
	public int getCount() {
		// The extra row for all images means an empty folder list still gives a count of 1.
		return folders.size() + 1;
	}

	@Override
	public Folder getItem(int i) {
		// Position 0 has no folder behind it; position i maps to folders[i-1], so position 3
		// returns the third folder.
		if (i == 0) return null;
		return folders.get(i - 1);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	/**
	 * Adds up the children of every folder, e.g. folders holding 4 and 6 images give 10; an empty
	 * list gives 0.
	 */
	public final int getTotalImageCount() {
		int count = 0;
		if (this.folders != null && this.folders.size() > 0) {
			for (Folder folder : folders) {
				count += folder.children.size();
			}
		}
		return count;
	}

	public void setFolders(List<Folder> folders) {
		if (folders != null && folders.size() > 0) {
			this.folders.addAll(folders);
		} else {
			this.folders.clear();
		}
		notifyDataSetChanged();
	}

	public void setSelectedIndex(int index) {
		// An unchanged index returns early and skips the redraw.
		if (selectedIndex == index) { return; }
		selectedIndex = index;
		notifyDataSetChanged();
	}

	@Override
	public View getView(int i, View view, ViewGroup viewGroup) {
		FolderViewHolder holder = null;
		// A recycled view already carries its holder as a tag set by the holder's constructor, so
		// only new views are inflated.
		if (view == null) {
			view = inflater.inflate(AppResources.layout.folder_item, viewGroup, false);
			holder = new FolderViewHolder(view);
		} else {
			holder = (FolderViewHolder)view.getTag();
		}
		if (holder != null) {
			if (i == 0) {
				holder.nameText.setText(AppResources.string.all_images);
				holder.countText.setText(String.format(
						context.getString(AppResources.string.image_count_format),
						getTotalImageCount()));
				// The all-images cover is taken from the first folder; with no folders the
				// thumbnail is left untouched.
				if (folders.size() > 0) {
					Folder f = folders.get(0);
					imageConfig.getImageLoader().displayImage(
							context, f.parent.name, holder.thumbnail);
				}
			} else {
				Folder folder = getItem(i);
				holder.nameText.setText(folder.key);
				holder.countText.setText(String.format(
						context.getString(AppResources.string.image_count_format),
						folder.children.size()));
				imageConfig.getImageLoader().displayImage(
						context, folder.parent.name, holder.thumbnail);
			}

			// Both branches set the visibility, so a recycled row never keeps the check mark from
			// its previous position.
			if (selectedIndex == i) {
				holder.checkMark.setVisibility(View.VISIBLE);
			} else {
				holder.checkMark.setVisibility(View.INVISIBLE);
			}
		}
		return view;
	}

	public class FolderViewHolder {

		public ImageView thumbnail;
		public TextView  nameText;
		public TextView  countText;
		public ImageView checkMark;

		public FolderViewHolder(View view) {
			this.thumbnail = (ImageView)view.findViewById(AppResources.id.folder_cover);
			this.nameText = (TextView)view.findViewById(AppResources.id.folder_name);
			this.countText = (TextView)view.findViewById(AppResources.id.folder_size);
			this.checkMark = (ImageView)view.findViewById(AppResources.id.folder_indicator);
			// Tagging the view with its holder lets getView skip the findViewById lookups when the
			// row is recycled.
			view.setTag(this);
		}
	}
}
