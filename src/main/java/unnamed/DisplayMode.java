package unnamed;

/**
 * Values are compared by reference, so only the two constants match; new DisplayMode(0) is not
 * equal to NOTIFICATION.
 */
public class DisplayMode {

	int value;

	public static final DisplayMode NOTIFICATION = new DisplayMode(0);
	public static final DisplayMode DIALOG = new DisplayMode(1);

	public DisplayMode(int value) {
		this.value = value;
	}

}
