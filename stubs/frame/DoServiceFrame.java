package frame;

/** Stand-in for the engine's frame service: no engine runs here, so it does nothing with the folders and the flag. */
public class DoServiceFrame {
	public static void init(String sourceRootPath, String mappingSourceRootPath, String initDataRootPath, String dataRootPath, boolean isCloseMainActivity) {
	}
}
