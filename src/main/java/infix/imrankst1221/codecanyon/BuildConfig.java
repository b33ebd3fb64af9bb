package infix.imrankst1221.codecanyon;

public final class BuildConfig {

	public static final boolean DEBUG = Boolean.parseBoolean("true");
	public static final String APPLICATION_ID = "com.qothrunnnadaa.com";
	public static final String BUILD_TYPE = "debug";
	public static final int VERSION_CODE = 8;
	public static final String VERSION_NAME = "1.1.6";
}
