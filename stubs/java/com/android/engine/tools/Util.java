package com.android.engine.tools;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

import SZNJ.projectA16.YD.JSBSJJ._Project;

/**
 * Replaces the game engine's Util class (own code, written from its callers): asset loading,
 * text helpers, random numbers and rectangle tests. Assets come from _Project.mContext.
 */
public class Util {
	private static final Random random = new Random();

	/** The asset name + ".png", or null when it cannot be read. */
	public static Bitmap loadImage(String name) {
		try (InputStream in = _Project.mContext.getAssets().open(name + ".png")) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

	private static byte[] readAsset(String name) throws IOException {
		try (InputStream in = _Project.mContext.getAssets().open(name)) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			for (int n; (n = in.read(b)) > 0;) out.write(b, 0, n);
			return out.toByteArray();
		}
	}

	/** A UTF-16 asset; a byte order mark picks the order, without one it is little-endian. */
	public static String readTextFileUnicode(String name) {
		try {
			byte[] b = readAsset(name);
			if (b.length >= 2 && (b[0] & 0xFF) == 0xFE && (b[1] & 0xFF) == 0xFF) return new String(b, 2, b.length - 2, StandardCharsets.UTF_16BE);
			if (b.length >= 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xFE) return new String(b, 2, b.length - 2, StandardCharsets.UTF_16LE);
			return new String(b, StandardCharsets.UTF_16LE);
		} catch (IOException e) {
			return "";
		}
	}

	/** The text between start and end (both left out), looked for from index from on. */
	public static String readTextFormString(String src, String start, String end, int from) {
		int s = src.indexOf(start, from);
		s = s < 0 ? from : s + start.length();
		int e = src.indexOf(end, s);
		return src.substring(s, e < 0 ? src.length() : e);
	}

	/** Splits the text into lines no wider than width (measured with paint); line breaks kept. */
	public static String[] getStringSub(Paint paint, String text, int width) {
		ArrayList<String> lines = new ArrayList<String>();
		for (String part : text.replace("\r", "").split("\n", -1)) {
			int s = 0;
			while (s < part.length()) {
				int e = s + 1;
				while (e < part.length() && paint.measureText(part, s, e + 1) <= width) e++;
				lines.add(part.substring(s, e));
				s = e;
			}
			if (part.length() == 0) lines.add("");
		}
		return lines.toArray(new String[0]);
	}

	/** 0 .. n-1. */
	public static int getRandomInt(int n) {
		return random.nextInt(n);
	}

	public static boolean isPointInclusionRect(int px, int py, int x, int y, int w, int h) {
		return px >= x && px <= x + w && py >= y && py <= y + h;
	}

	public static boolean isRectIntersectRect(float x1, float y1, float w1, float h1, float x2, float y2, float w2, float h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
	}
}
