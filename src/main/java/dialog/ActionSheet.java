package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

/** A list of actions to pick from (a bottom sheet of choices); the listener hears the picked index and text. */
public class ActionSheet {
    public interface OnItemClickListener {
        void onClick(int which, String title);
    }

    public static class Builder {
        private final AlertDialog.Builder dialog;

        public Builder(Context context) {
            dialog = new AlertDialog.Builder(context);
        }

        public Builder setItems(String title, final String[] items, final OnItemClickListener listener) {
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            dialog.setItems(items, (d, which) -> listener.onClick(which, items[which]));
            return this;
        }

        public AlertDialog show() {
            return dialog.show();
        }
    }
}
