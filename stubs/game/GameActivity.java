/* Stand-in for the game's own activity (the game engine is a host, not rebuilt here): it does the game's part and no more. */
package game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.valletor.game.YYLGameSdk;

public class GameActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        YYLGameSdk.getInstance().init(this, "game");
    }

    @Override
    protected void onResume() {
        super.onResume();
        YYLGameSdk.getInstance().onResume(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        YYLGameSdk.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        YYLGameSdk.getInstance().exit();
    }
}
