package SZNJ.projectA16.YD.JSBSJJ;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
