package stubs.server;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.callevan.hdmoviedownloader.MainActivity;
import com.callevan.hdmoviedownloader.R;
import com.callevan.hdmoviedownloader.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The README's start command (not a test: surefire runs it only when named): starts the stub
 * server, launches the launcher under Robolectric, lets the remote config arrive (outcome from
 * -Doutcome, default start) and the main screen load, prints the text on screen and writes a
 * screenshot under target/screenshots.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws IOException {
        String outcome = System.getProperty("outcome", "start");
        System.out.println("stub server: " + AppHost.start(outcome).baseUrl() + ", outcome " + outcome);
        Robolectric.buildActivity(SplashActivity.class).setup().visible();
        Intent[] next = new Intent[1];
        AppHost.waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                || ShadowDialog.getLatestDialog() != null);
        View screen;
        if (next[0] != null) {
            Activity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().visible().get();
            RecyclerView list = main.findViewById(R.id.rvMovieList);
            AppHost.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            screen = main.getWindow().getDecorView();
        } else {
            Dialog dialog = ShadowDialog.getLatestDialog();
            screen = dialog.getWindow().getDecorView();
        }
        AppHost.waitUntil(() -> true);
        StringBuilder text = new StringBuilder();
        collectText(screen, text);
        System.out.println("--- on screen ---\n" + text + "-----------------");
        File file = new File("target/screenshots/" + (next[0] != null ? "main" : outcome) + ".png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }

    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
