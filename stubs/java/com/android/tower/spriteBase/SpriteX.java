package com.android.tower.spriteBase;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Replaces the game engine's SpriteX class (own code, written from its callers): one animated
 * instance of a SpriteData. The position is the bottom-centre of the frame. Each paint draws the
 * current frame and then advances one step (unless paused or invisible: an invisible sprite draws
 * nothing and stays on its step). Past the last step the action wraps to 0 and getActionPlayOver()
 * is true until the next advance, setAction or setSequence. An action the data lacks is kept as
 * asked (getAction returns it) but plays the data's last action.
 */
public class SpriteX {
	private static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
	private static final Rect src = new Rect(), dst = new Rect();
	private final SpriteData d;
	private int action, sequence;
	private boolean over, pause, visible = true;
	private double x, y;
	private byte transform;

	public SpriteX(SpriteData data) {
		d = data;
	}

	private int act() {
		return Math.max(0, Math.min(action, d.steps.length - 1));
	}

	private int[] rect() {
		return d.frames[act()][getFrame()];
	}

	/** Draws the frame's part w x h nearest its bottom-centre at x, y, turned by deg about px, py. */
	private void draw(Canvas g, int x, int y, int px, int py, int w, int h, float deg) {
		if (visible && d.image != null && w > 0 && h > 0) {
			int[] r = rect();
			int sx = r[0] + (r[2] - w) / 2, sy = r[1] + r[3] - h;
			src.set(sx, sy, sx + w, sy + h);
			dst.set(x - w / 2, y - h, x - w / 2 + w, y);
			g.save();
			g.rotate(deg, px, py);
			if (transform == 4) g.scale(-1, 1, x, y);
			g.drawBitmap(d.image, src, dst, paint);
			g.restore();
		}
		if (visible && !pause) {
			over = ++sequence >= d.steps[act()].length;
			if (over) sequence = 0;
		}
	}

	public void paint(Canvas g) {
		paint(g, getX(), getY());
	}

	public void paint(Canvas g, int x, int y) {
		draw(g, x, y, x, y, getFrameWidth(), getFrameHeight(), 0);
	}

	public void paintRotate(Canvas g, int x, int y, int px, int py, float deg) {
		draw(g, x, y, px, py, getFrameWidth(), getFrameHeight(), deg);
	}

	/** Only the clipW x clipH part of the frame next to its bottom-centre, e.g. a beam cut to length. */
	public void paintClip(Canvas g, int x, int y, int px, int py, int clipW, int clipH, float deg) {
		draw(g, x, y, px, py, clipW, clipH, deg);
	}

	public void setAction(int a) {
		action = a;
		sequence = 0;
		over = false;
	}

	public int getAction() {
		return action;
	}

	public boolean getActionPlayOver() {
		return over;
	}

	public void setActionPlayPause(boolean p) {
		pause = p;
	}

	public int getSequence() {
		return sequence;
	}

	public void setSequence(int s) {
		sequence = s;
		over = false;
	}

	/** The index of the current frame within the action's line. */
	public int getFrame() {
		return d.steps[act()][sequence];
	}

	public void setPosition(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return (int) x;
	}

	public int getY() {
		return (int) y;
	}

	public void move(double dx, double dy) {
		x += dx;
		y += dy;
	}

	public void setTransform(byte t) {
		transform = t;
	}

	public void setVisible(boolean v) {
		visible = v;
	}

	public boolean getVisible() {
		return visible;
	}

	public int getFrameWidth() {
		return rect()[2];
	}

	public int getFrameHeight() {
		return rect()[3];
	}
}
