package com.android.engine.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Replaces the game engine's Render class (own code, written from its callers): static drawing on
 * an Android Canvas. Anchors are the old mobile-Java bits HCENTER 1, VCENTER 2, LEFT 4, RIGHT 8,
 * TOP 16, BOTTOM 32 (0 counts as TOP|LEFT). Angles are degrees, clockwise. A null Bitmap draws
 * nothing. Text uses the Paint given to setPaint; text y is the top of the text.
 */
public class Render {
	private static Paint paint;
	private static final Paint p = new Paint(Paint.FILTER_BITMAP_FLAG), f = new Paint();
	private static final Rect src = new Rect(), dst = new Rect();

	public static void setPaint(Paint pt) {
		paint = pt;
	}

	private static int ax(int x, int w, int anchor) {
		return (anchor & 1) != 0 ? x - w / 2 : (anchor & 8) != 0 ? x - w : x;
	}

	private static int ay(int y, int h, int anchor) {
		return (anchor & 2) != 0 ? y - h / 2 : (anchor & 32) != 0 ? y - h : y;
	}

	public static void drawImage(Canvas g, Bitmap b, int x, int y, int anchor) {
		if (b == null) return;
		g.drawBitmap(b, ax(x, b.getWidth(), anchor), ay(y, b.getHeight(), anchor), p);
	}

	public static void drawImage1(int alpha, Canvas g, Bitmap b, int x, int y, int anchor) {
		p.setAlpha(alpha);
		drawImage(g, b, x, y, anchor);
		p.setAlpha(255);
	}

	/** The w x h part of b at (sx, sy), placed at x, y by anchor; nothing when w or h ≤ 0. */
	public static void drawImageClip(Canvas g, Bitmap b, int x, int y, int sx, int sy, int w, int h, int anchor) {
		if (b == null || w <= 0 || h <= 0) return;
		x = ax(x, w, anchor);
		y = ay(y, h, anchor);
		src.set(sx, sy, sx + w, sy + h);
		dst.set(x, y, x + w, y + h);
		g.drawBitmap(b, src, dst, p);
	}

	/** number in digits cut from b, a strip of ten equal glyphs 0-9 (dw x dh each). */
	public static void drawImageNumber(Canvas g, Bitmap b, int number, int x, int y, int dw, int dh, int spacing, boolean unused, int anchor) {
		String s = String.valueOf(number);
		x = ax(x, s.length() * (dw + spacing) - spacing, anchor);
		y = ay(y, dh, anchor);
		for (int i = 0; i < s.length(); i++) {
			int d = s.charAt(i) - '0';
			if (d >= 0) drawImageClip(g, b, x + i * (dw + spacing), y, d * dw, 0, dw, dh, 20);
		}
	}

	public static void drawImageNumber1(int alpha, Canvas g, Bitmap b, int number, int x, int y, int dw, int dh, int spacing, boolean unused, int anchor) {
		p.setAlpha(alpha);
		drawImageNumber(g, b, number, x, y, dw, dh, spacing, unused, anchor);
		p.setAlpha(255);
	}

	/** drawImageNumber scaled by sx, sy about px, py. */
	public static void drawImageNumber2(Canvas g, Bitmap b, int number, int x, int y, int dw, int dh, float sx, float sy, int px, int py, int spacing, boolean unused, int anchor) {
		g.save();
		g.scale(sx, sy, px, py);
		drawImageNumber(g, b, number, x, y, dw, dh, spacing, unused, anchor);
		g.restore();
	}

	/** drawImage scaled by sx, sy about px, py. */
	public static void drawImagesuofang(Canvas g, Bitmap b, int x, int y, int px, int py, float sx, float sy, int anchor) {
		g.save();
		g.scale(sx, sy, px, py);
		drawImage(g, b, x, y, anchor);
		g.restore();
	}

	/** b centred on cx, cy, turned by deg and scaled by sx, sy. */
	public static void Rotating(Canvas g, Bitmap b, int deg, int cx, int cy, float sx, float sy) {
		if (b == null) return;
		g.save();
		g.translate(cx, cy);
		g.rotate(deg);
		g.scale(sx, sy);
		g.drawBitmap(b, -b.getWidth() / 2f, -b.getHeight() / 2f, p);
		g.restore();
	}

	public static void 缩放旋转(Canvas g, Bitmap b, int deg, int cx, int cy, float sx, float sy) {
		Rotating(g, b, deg, cx, cy, sx, sy);
	}

	public static void drawxuanzhuan(Canvas g, int deg, int cx, int cy, Bitmap b) {
		Rotating(g, b, deg, cx, cy, 1, 1);
	}

	public static void drawFill(Canvas g, int x, int y, int w, int h, int argb) {
		f.setColor(argb);
		f.setStyle(Paint.Style.FILL);
		g.drawRect(x, y, x + w, y + h, f);
	}

	public static void drawRect(Canvas g, int x, int y, int w, int h, int argb) {
		f.setColor(argb);
		f.setStyle(Paint.Style.STROKE);
		g.drawRect(x, y, x + w, y + h, f);
	}

	/** s in textColor with a strokeColor outline; x, y placed by anchor (y is the top). */
	public static void drawStringEffectStroke(Canvas g, String s, int x, int y, int textColor, int strokeColor, int anchor) {
		Paint.FontMetrics fm = paint.getFontMetrics();
		float l = x, t = y, w = paint.measureText(s), h = fm.descent - fm.ascent;
		if ((anchor & 1) != 0) l -= w / 2; else if ((anchor & 8) != 0) l -= w;
		if ((anchor & 2) != 0) t -= h / 2; else if ((anchor & 32) != 0) t -= h;
		int color = paint.getColor();
		Paint.Style style = paint.getStyle();
		float sw = paint.getStrokeWidth();
		paint.setColor(strokeColor);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(2);
		g.drawText(s, l, t - fm.ascent, paint);
		paint.setColor(textColor);
		paint.setStyle(Paint.Style.FILL);
		g.drawText(s, l, t - fm.ascent, paint);
		paint.setColor(color);
		paint.setStyle(style);
		paint.setStrokeWidth(sw);
	}

	public static void recycle(Bitmap b) {
		if (b != null) b.recycle();
	}
}
