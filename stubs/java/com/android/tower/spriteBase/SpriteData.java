package com.android.tower.spriteBase;

import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import SZNJ.projectA16.YD.JSBSJJ._Project;

/**
 * Replaces the game engine's SpriteData class (own code, written from its callers): the actions
 * of one sprite, read from a text asset, with the image they cut their frames from. Shared
 * read-only by many SpriteX.
 * Format: one line per action (blank lines ignored); each frame is a source rectangle x,y,w,h of
 * the image; frames are separated by spaces; x,y,w,h*N is that frame N times in a row.
 */
public class SpriteData {
	final Bitmap image;
	/** [action][frame] = {x, y, w, h} */
	final int[][][] frames;
	/** [action][step] = frame index */
	final int[][] steps;

	public SpriteData(String file, Bitmap image) {
		this.image = image;
		ArrayList<int[][]> fs = new ArrayList<int[][]>();
		ArrayList<int[]> ss = new ArrayList<int[]>();
		try (BufferedReader r = new BufferedReader(new InputStreamReader(_Project.mContext.getAssets().open(file), StandardCharsets.UTF_8))) {
			for (String line; (line = r.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty()) continue;
				String[] t = line.split("\\s+");
				int[][] f = new int[t.length][4];
				ArrayList<Integer> s = new ArrayList<Integer>();
				for (int i = 0; i < t.length; i++) {
					String[] p = t[i].split("\\*");
					String[] v = p[0].split(",");
					for (int k = 0; k < 4; k++) f[i][k] = Integer.parseInt(v[k].trim());
					for (int n = p.length > 1 ? Integer.parseInt(p[1].trim()) : 1; n > 0; n--) s.add(i);
				}
				int[] sa = new int[s.size()];
				for (int i = 0; i < sa.length; i++) sa[i] = s.get(i);
				fs.add(f);
				ss.add(sa);
			}
		} catch (IOException e) {
			throw new RuntimeException("sprite " + file, e);
		}
		frames = fs.toArray(new int[0][][]);
		steps = ss.toArray(new int[0][]);
	}
}
