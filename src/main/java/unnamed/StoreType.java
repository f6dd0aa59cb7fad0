package unnamed;

/**
 * Compared by reference like DisplayMode, so only PLAY_STORE and AMAZON match the checks in
 * UpdateNotifier.
 */
public class StoreType {


    int value;

    public static final StoreType PLAY_STORE = new StoreType(0);
    public static final StoreType AMAZON = new StoreType(1);

    public StoreType(int value){
        this.value = value;
    }

}
