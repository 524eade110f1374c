/* Stand-in for the game's own activity (the game engine is a host, not rebuilt here): it does the game's part and no more. */
package game;

import android.app.Activity;

public class GameActivity extends Activity {
}
