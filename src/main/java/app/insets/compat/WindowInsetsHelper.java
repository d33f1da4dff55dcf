/*
 * Spreads window insets from a container ViewGroup to its children, keeping a large bottom inset
 * (at least 100dp) on the container as bottom padding. The container is tagged so findInsetsRoot
 * can find it later. The constructor installs a listener on the target: a platform listener when
 * QMUINotchHelper reports official notch support, and a compat listener otherwise. Either listener
 * asks the weakly held WindowInsetsLayout callback whether the insets were applied, and consumes
 * them if so. applyInsets picks the platform or compat dispatch to match that listener, and
 * applyInsetsPreApi21 works on a plain Rect and recurses into consumer children. The static tag,
 * the registered consumer classes and the dispatch depth counter are shared by every instance.
 */
package app.insets.compat;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.util.QMUINotchHelper;
import com.qmuiteam.qmui.util.QMUIViewHelper;

import androidx.annotation.NonNull;
import app.base.R;
import app.insets.layout.CutoutHandler;
import app.insets.layout.WindowInsetsLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * <p>
 * 初始化一个 WindowInsetsHelper 对象按照如下规则处理 View:
 * 1. 当前 View(处理 WindowInsets 的View) 的所有子 View 如果实现了 WindowInsetsLayout,
 * 则交给子 View其自动处理。{@link
 * WindowInsetsLayout#applyPaddingInsets(Rect)}
 * 2. 当前 View 的子 View 中，fitsSystemWindow=false 且不消费 WindowInsets 的 View，
 * 在 WindowInsets 分发时会被跳过。
 * 3. 当前 View 的子 View 的设置，按照如下规则处理：
 * 3.1 其余 View 的 Insets 会被用来设置 Padding 或继续分发.
 * 3.2 如果 WindowInsets 底部的值不小于 threshold，则记录该值并 tag 当前 ViewGroup，
 * 子 View 的底部 inset 置 0.
 */
public class WindowInsetsHelper {

	/**
	 * Marker stored under R.id.window_insets_tag; findInsetsRoot compares by reference, so only
	 * this exact object marks a root.
	 */
	public static final Object insetTag = new Object();
	/**
	 * Shared by every helper and only ever appended to; a class added twice is simply checked
	 * twice.
	 */
	public static ArrayList<Class<? extends ViewGroup>> consumingClasses = new ArrayList<>();

	/**
	 * Once the callback is collected, both listeners return the insets untouched.
	 */
	public final WeakReference<WindowInsetsLayout> callbackRef;
	/**
	 * 100dp in pixels, for example 300 px at density 3; a bottom inset at or above this goes to
	 * the target's padding instead of to its children.
	 */
	public final int bottomInsetThreshold;

	/**
	 * Counts nested applyInsetsApi28 calls across all instances; a value of 1 marks the outermost
	 * dispatch.
	 */
	public static int dispatchDepth = 0; // api 28

	public WindowInsetsHelper(ViewGroup target, WindowInsetsLayout callback) {
		callbackRef = new WeakReference<>(callback);
		bottomInsetThreshold = QMUIDisplayHelper.dp2px(target.getContext(), 100);

		if (QMUINotchHelper.isNotchOfficialSupport()) {
			installInsetsListener(target);
		} else {
			ViewCompat.setOnApplyWindowInsetsListener(target, new OnApplyWindowInsetsListener() {
				@Override
				public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
					// Below Lollipop the compat listener never consumes anything and passes the
					// insets through.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && callbackRef.get() != null && callbackRef.get().applyWindowInsets(insets)) {
						return insets.consumeSystemWindowInsets();
					}
					return insets;
				}
			});
		}
	}

	/**
	 * 添加 WindowInsets 消费类型，对于没有实现 WindowInsetsLayout 接口的 View，但是其实际上
	 * 仍旧处理 WindowInsets 的情况。
	 *
	 * @param consumerClass 消费 WindowInsets 的 View 的 Class.
	 */
	public static void addConsumingClass(Class<? extends ViewGroup> consumerClass) {
		consumingClasses.add(consumerClass);
	}

	/**
	 * Checks v itself first, then its ancestors; it returns null when no tagged view is found
	 * before reaching a parent that is not a View.
	 */
	public static View findInsetsRoot(@NonNull View v) {
		while (v != null) {
			if (insetTag == v.getTag(R.id.window_insets_tag)) {
				return v;
			}
			ViewParent parent = v.getParent();
			v = parent instanceof View ? (View) parent : null;
		}
		return null;
	}

	public static boolean isInsetsConsumer(View v) {
		// Besides the three built-in types, classes registered through addConsumingClass also
		// count as consumers.
		boolean instanceOf = v instanceof WindowInsetsLayout
		    || v instanceof CoordinatorLayout
		    || v instanceof DrawerLayout;
		if (instanceOf) {
			return true;
		}

		for (Class<? extends ViewGroup> classCls : consumingClasses) {
			if (classCls.isInstance(v)) {
				return true;
			}
		}

		return false;
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public static boolean isSkippedChild(View v) {
		// A child is skipped only when it neither fits system windows nor consumes insets.
		return !v.getFitsSystemWindows()
		    && !isInsetsConsumer(v);
	}

	/**
	 * 对于具有确定大小的 View 来说，其某个方向上对应的 inset 应该被设置为 0.
	 */
	@SuppressLint("RtlHardcoded")
	public void zeroGravityInsets(View child, Rect outsets) {
		ViewGroup.LayoutParams lp = child.getLayoutParams();
		// -1 is FrameLayout's unspecified gravity, so both non-FrameLayout params and unset
		// gravity fall back to top-left.
		int gravity = -1;
		if (lp instanceof FrameLayout.LayoutParams) {
			gravity = ((FrameLayout.LayoutParams) lp).gravity;
		}
		if (gravity == -1) {
			gravity = Gravity.TOP | Gravity.LEFT;
		}

		// zero horizontal insets
		if (lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
			// A child narrower than its parent that is pinned left never reaches the right edge,
			// so it loses the right inset. START masks to the same value as LEFT and is handled
			// the same way, whatever the layout direction. Centred children keep both sides.
			switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
			case Gravity.LEFT:
				outsets.right = 0;
				break;
			case Gravity.RIGHT:
				outsets.left = 0;
				break;
			default:
					/* do nothing. */
			}
		}

		// zero vertical insets
		if (lp.height != ViewGroup.LayoutParams.MATCH_PARENT) {
			// Likewise, TOP clears the bottom inset and BOTTOM clears the top; CENTER_VERTICAL
			// keeps both.
			switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
			case Gravity.TOP:
				outsets.bottom = 0;
				break;
			case Gravity.BOTTOM:
				outsets.top = 0;
				break;
			default:
					/* do nothing. */
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.P)
	public boolean applyInsetsApi28(ViewGroup target, WindowInsets rawInsets) {
		boolean consumed = false;
		dispatchDepth++; // 每次分发insets之前，加 1，分发结束后减 1 .

		if (QMUINotchHelper.isNotchOfficialSupport()) {
			// Cutout handlers are visited only on the outermost dispatch, not again when a child's
			// dispatch re-enters this method.
			if (dispatchDepth == 1) {
				consumeCutoutsRecursive(target);
			}
			// Children receive insets with the cutout already removed.
			rawInsets = rawInsets.consumeDisplayCutout();
		}

		if (rawInsets.hasSystemWindowInsets()) {
			boolean needCompat = rawInsets.getSystemWindowInsetBottom() >= bottomInsetThreshold;
			// The else branch resets the padding to 0 and clears the tag, so a later dispatch with
			// a small bottom inset undoes an earlier large one.
			if (needCompat) {
				QMUIViewHelper.setPaddingBottom(target, rawInsets.getSystemWindowInsetBottom());
				target.setTag(R.id.window_insets_tag, insetTag);
			} else {
				QMUIViewHelper.setPaddingBottom(target, 0);
				target.setTag(R.id.window_insets_tag, null);
			}
			// For example, with insets (0, 72, 0, 900) and a 300 px threshold, the target gets 900
			// bottom padding and each child is sent (0, 72, 0, 0). A wrap-height child with BOTTOM
			// gravity then also has its top cleared.
			for (int i = 0; i < target.getChildCount(); ++i) {
				View child = target.getChildAt(i);
				if (!isSkippedChild(child)) {
					int l = rawInsets.getSystemWindowInsetLeft();
					int t = rawInsets.getSystemWindowInsetTop();
					int r = rawInsets.getSystemWindowInsetRight();
					int b = needCompat ? 0 : rawInsets.getSystemWindowInsetBottom(); //处理完成之前，置 0
					Rect outsets = new Rect(l, t, r, b);
					zeroGravityInsets(child, outsets);
					WindowInsets newInsets = rawInsets.replaceSystemWindowInsets(outsets);
					WindowInsets newInsets1 = child.dispatchApplyWindowInsets(newInsets);
					// Every non-skipped child is dispatched; the result is true if any of them
					// consumed.
					consumed = consumed || newInsets1.isConsumed();
				}
			}
		}

		//分发完成后，减 1 .
		dispatchDepth--;
		return consumed;
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public boolean applyInsetsPreApi21(ViewGroup target, Rect outsets) {
		boolean consumed = false;
		// Unlike the other paths, this one zeroes the bottom of the caller's Rect itself.
		boolean needCompat = outsets.bottom >= bottomInsetThreshold;
		if (needCompat) {
			QMUIViewHelper.setPaddingBottom(target, outsets.bottom);
			target.setTag(R.id.window_insets_tag, insetTag);
			outsets.bottom = 0; //处理完成之前，置 0
		} else {
			target.setTag(R.id.window_insets_tag, null);
			QMUIViewHelper.setPaddingBottom(target, 0);
		}

		for (int i = 0; i < target.getChildCount(); ++i) {
			final View child = target.getChildAt(i);
			if (isSkippedChild(child)) {
				continue;
			}

			// A copy per child keeps one child's gravity trimming from leaking into its siblings.
			Rect childOutsets = new Rect(outsets);
			zeroGravityInsets(child, childOutsets);
			// Plain children take the insets as padding. A WindowInsetsLayout handles them itself,
			// and other consumers are treated as a new target, so their own bottom padding and tag
			// are updated by the recursion.
			if (!isInsetsConsumer(child)) {
				child.setPadding(
				    childOutsets.left,
				    childOutsets.top,
				    childOutsets.right,
				    childOutsets.bottom);
			} else {
				boolean newConsumed = child instanceof WindowInsetsLayout
				    ? ((WindowInsetsLayout) child).applyPaddingInsets(childOutsets)
				    : applyInsetsPreApi21((ViewGroup) child, childOutsets);
				consumed = consumed || newConsumed;
			}
		}
		return consumed;
	}

	/**
	 * 根据是否支持 DisplayCutout，选择用 WindowInsets 或 WindowInsetsCompat 分发。
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public boolean applyInsets(ViewGroup target, Object rawInsets) {
		// The caller must pass the insets type that matches the listener installed in the
		// constructor, or the cast fails.
		if (QMUINotchHelper.isNotchOfficialSupport()) {
			return applyInsetsApi28(target, (WindowInsets) rawInsets);
		} else {
			return applyCompatInsets(target, (WindowInsetsCompat) rawInsets);
		}
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public boolean applyCompatInsets(ViewGroup target, WindowInsetsCompat insets) {
		// Without system window insets the target's padding and tag are left as they were.
		if (!insets.hasSystemWindowInsets()) {
			return false;
		}

		boolean consumed = false;
		boolean needCompat = insets.getSystemWindowInsetBottom() >= bottomInsetThreshold;
		if (needCompat) {
			QMUIViewHelper.setPaddingBottom(target, insets.getSystemWindowInsetBottom());
			target.setTag(R.id.window_insets_tag, insetTag);
		} else {
			QMUIViewHelper.setPaddingBottom(target, 0);
			target.setTag(R.id.window_insets_tag, null);
		}

		for (int i = 0; i < target.getChildCount(); ++i) {
			View child = target.getChildAt(i);
			if (!isSkippedChild(child)) {
				int left = insets.getSystemWindowInsetLeft();
				int right = insets.getSystemWindowInsetRight();
				// In landscape, when QMUINotchHelper requires it, each side inset is raised to at
				// least its value.
				if (QMUINotchHelper.needFixLandscapeNotchAreaFitSystemWindow(target)
				    && target.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
					// In landscape, when QMUINotchHelper calls for it, each side inset is raised
					// to at least the notch safe inset.
					left = Math.max(left, QMUINotchHelper.getSafeInsetLeft(target));
					right = Math.max(right, QMUINotchHelper.getSafeInsetRight(target));
				}
				Rect outsets = new Rect(
				    left,
				    insets.getSystemWindowInsetTop(),
				    right,
				    needCompat ? 0 : insets.getSystemWindowInsetBottom() // 处理完成之前，置 0
				);
				zeroGravityInsets(child, outsets);
				WindowInsetsCompat insetsCopy = insets.replaceSystemWindowInsets(outsets);
				insetsCopy = ViewCompat.dispatchApplyWindowInsets(child, insetsCopy);
				// A null result from the dispatch counts as not consumed.
				boolean childConsumed = insetsCopy != null && insetsCopy.isConsumed();
				consumed = consumed || childConsumed;
			}
		}
		return consumed;
	}

	/**
	 * Depth-first; a handler that returns true stops descent into its own subtree only, while its
	 * siblings are still visited.
	 */
	public final void consumeCutoutsRecursive(View v) {
		if (v instanceof CutoutHandler) {
			CutoutHandler view = (CutoutHandler) v;
			if (view.handleCutout()) { // 消费掉后，直接返回
				return;
			}
		}

		if (v instanceof ViewGroup) {
			ViewGroup target = (ViewGroup) v;
			final int len = target.getChildCount();
			for (int i = 0; i < len; ++i) {
				consumeCutoutsRecursive(target.getChildAt(i));
			}
		}
	}

	@TargetApi(Build.VERSION_CODES.P)
	public final void installInsetsListener(ViewGroup target) {
		target.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
			@Override
			public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
				if (callbackRef.get() != null && callbackRef.get().applyWindowInsets(insets)) {
					// On this path both the system window insets and any display cutout are
					// consumed.
					WindowInsets consumedInsets = insets.consumeSystemWindowInsets();
					if (consumedInsets.getDisplayCutout() != null) {
						return consumedInsets.consumeDisplayCutout();
					}
					return consumedInsets;
				}
				return insets;
			}
		});
	}
}
