package frame;

/** Stand-in for the engine's frame service: keeps the folders and the flag that the app starts it with. */
public class DoServiceFrame {
	private static String[] rootPaths;
	private static boolean closeMainActivity;

	public static void init(String sourceRootPath, String mappingSourceRootPath, String initDataRootPath, String dataRootPath, boolean isCloseMainActivity) {
		rootPaths = new String[] {sourceRootPath, mappingSourceRootPath, initDataRootPath, dataRootPath};
		closeMainActivity = isCloseMainActivity;
	}
}
