/*
 * A smoke run that resolves the launcher activity from the manifest, starts it fully, then dumps
 * its visible text and a PNG of its window for a person to look at. It asserts nothing, so it
 * fails only when something throws.
 */
package whats.tools.lite.statussaver.cleaner.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as a launcher does on this host (Robolectric): the activity that answers the
 * manifest's MAIN/LAUNCHER intent. Prints the text of each visible view that shows text and writes
 * the screen to target/launch.png. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        // This throws IndexOutOfBoundsException when no activity answers MAIN/LAUNCHER. When
        // several answer, the first one listed is used.
        ResolveInfo home = context.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> homeClass = Class.forName(home.activityInfo.name).asSubclass(Activity.class);
        // setup() runs create, start, resume and makes the window visible, so the decor view is
        // laid out and has a real width and height before it is drawn.
        Activity activity = Robolectric.buildActivity(homeClass, launcher).setup().get();

        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Bitmap.createBitmap throws on a zero width or height, which is what an unlaid-out view
        // would give.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The target directory must already exist, relative to the working directory, or
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/launch.png");
    }

    /**
     * Walks the tree depth-first in layout order. A view that is not VISIBLE is skipped together
     * with all of its children. Buttons and EditTexts are TextViews, so their text is printed too.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
