package core.interfaces;

/** Stand-in for the engine's page: the Activity that shows it. */
public interface DoIPage {
	Object getPageView();
}
