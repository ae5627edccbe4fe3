/*
 * Application subclass that loads the native library megjb when the app process starts.
 */
package SZNJ.projectA16.YD.JSBSJJ;

import android.app.Application;

public class CmgameApplication extends Application {

	@Override
	public void onCreate() {
		System.loadLibrary("megjb"); // .so库添加
	}

}
