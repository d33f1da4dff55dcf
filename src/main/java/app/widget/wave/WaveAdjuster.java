/*
 * Draws two slanted stripes that slide left across a pill-shaped background each time
 * SuperTextView calls adjust. The rounded background is drawn once into a base bitmap on the first
 * call. Each call redraws the stripes into a mask bitmap and composites the two in a result
 * bitmap. The result is then drawn onto the view's canvas.
 */
package app.widget.wave;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.coorchice.library.SuperTextView;
import com.valvoza.shop.app.ui.account.AccountResources;

/**
 * 在圆角背景上绘制移动的斜条纹
 */
public class WaveAdjuster extends SuperTextView.Adjuster {
	public Paint paint;
	public Path wavePath;
	public Path secondWavePath;
	public float waveWidthDp = 50F;
	public RectF bounds;
	public float density;
	//底部 bitmap，在初始化的时候设置
	public Bitmap baseBitmap;
	//最终合成的 bitmap
	public Bitmap resultBitmap;
	public Canvas resultCanvas;
	public Canvas baseCanvas;
	/**
	 * Sentinel for "not placed yet"; the first call replaces it with a random start between 0 and
	 * the width.
	 */
	public float waveX = -99999F;
	public PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

	public Canvas maskCanvas;
	public Bitmap maskBitmap;

	public WaveAdjuster() {
		this.paint = new Paint();
		this.wavePath = new Path();
		this.secondWavePath = new Path();
		this.bounds = new RectF();
	}

	@Override
	public void adjust(SuperTextView v, Canvas canvas) {
		final int height = v.getHeight();
		final int width = v.getWidth();
		if (density == 0F) {
			density = v.getResources().getDisplayMetrics().density;
		}
		if (waveX == -99999F) {
			waveX = (float) (Math.random() * width);
		}
		// Once the stripe, including its slant offset of Math.tan(60.0) times the height, has
		// moved fully past the left edge, it restarts at the right edge.
		if (waveX < -(waveWidthDp * density + Math.tan(60.0) * height)) {
			waveX = width;
		}
		if (resultCanvas == null) {
			resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			resultCanvas = new Canvas(resultBitmap);
		}
		if (maskCanvas == null) {
			maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			maskCanvas = new Canvas(maskBitmap);
		}
		// Moves 1.5dp left per call, so the motion advances only as often as the view is redrawn.
		waveX -= 1.5 * density;
		// At density 2 the 50dp wave is 100 px, giving a 60 px stripe. The unit is 20 px, so the
		// second stripe spans 80 to 100 px after a 20 px gap.
		float stripeWidth = (int) (waveWidthDp * density / 5F * 3F);
		wavePath.reset();
		wavePath.moveTo(waveX, height);
		wavePath.lineTo(waveX + stripeWidth, height);
		wavePath.lineTo((float) (waveX + stripeWidth + Math.tan(60.0) * height), 0F);
		wavePath.lineTo((float) (waveX + (Math.tan(60.0) * height)), 0F);
		wavePath.close();
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setColor(v.getResources().getColor(AccountResources.Colors.shineColor));
		paint.setStyle(Paint.Style.FILL);

		int unitWidth = (int) (waveWidthDp * density / 5F);
		secondWavePath.reset();
		secondWavePath.moveTo(waveX + (unitWidth * 4), height);
		secondWavePath.lineTo(waveX + (unitWidth * 4) + unitWidth, height);
		secondWavePath.lineTo((float) ((waveX + (unitWidth * 4) + unitWidth) + (Math.tan(60.0) * height)), 0F);
		secondWavePath.lineTo((float) (waveX + (unitWidth * 4) + (height * Math.tan(60.0))), 0F);
		secondWavePath.close();

		wavePath.addPath(secondWavePath);
		bounds.setEmpty();
		bounds.set(0F, 0F, width, height);

		if (baseCanvas == null) {
			baseBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			baseCanvas = new Canvas(baseBitmap);
			paint.setColor(v.getResources().getColor(AccountResources.Colors.shineBackground));
			baseCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
			// A corner radius of half the height (integer division) rounds the ends into a pill.
			baseCanvas.drawRoundRect(bounds, height / 2, height / 2, paint);
		}
		paint.setColor(v.getResources().getColor(AccountResources.Colors.shineMask));
		maskCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
		maskCanvas.drawPath(wavePath, paint);
		// The base is drawn first; SRC_IN then keeps the mask's stripe pixels only where the base
		// has alpha, clipping the stripes to the pill.
		resultCanvas.drawBitmap(baseBitmap, 0, 0, paint);
		paint.setXfermode(xfermode);
		resultCanvas.drawBitmap(maskBitmap, 0, 0, paint);
		// The xfermode is cleared before the final draw so the result bitmap is drawn normally
		// onto the view's canvas.
		paint.setXfermode(null);
		canvas.drawBitmap(resultBitmap, 0, 0, paint);
	}
}
