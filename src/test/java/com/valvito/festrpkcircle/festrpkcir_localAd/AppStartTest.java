/*
 * Follows each activity the app starts by itself, one after another, until none is started, and
 * checks the screens reached, in order. Each step opens the started intent, records the class name
 * and draws the window to a PNG. It then waits in steps of pass(100) for the next started
 * activity.
 */
package com.valvito.festrpkcircle.festrpkcir_localAd;

import static com.valvito.festrpkcircle.festrpkcir_localAd.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: the stand-in server serves the shipped stubs/server/config.json, and the app
 * runs as a phone's launcher would start it, on fast Wi-Fi with storage allowed. Each screen the
 * app opens by itself is printed and saved as target/screens/N_Name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStartTest {
    /**
     * A class rule, so the server is set up once for the whole class rather than once per test.
     */
    @ClassRule
    public static final StubServerRule server = new StubServerRule("stubs/server/config.json");

    @Test
    public void launcherStartFollowsTheShippedConfigToTheQuizScreen() throws Exception {
        reset();
        fastWifi();
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(PACKAGE);
        List<String> screens = new ArrayList<>();
        while (intent != null) {
            Activity screen = open(intent);
            screens.add(screen.getClass().getSimpleName());
            File png = save(screen, screens.size() + "_" + screen.getClass().getSimpleName());
            System.out.println("screen: " + screen.getClass().getName() + " (" + png + ")");
            intent = null;
            // At most 300 waits per screen. A screen that starts nothing in that time ends the
            // loop and is the last one listed.
            for (int i = 0; i < 300 && intent == null; i++) {
                pass(100);
                intent = shadowOf(app()).getNextStartedActivity();
            }
        }
        // The launcher start goes through the splash and ends on the quiz screen, with no main
        // screen between.
        assertEquals("[festrpkcir_Splash_Screen, festrpkcir_QurekaActivity]", screens.toString());
    }

    static File save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Needs a laid-out window: the w360dp-h640dp qualifier gives it a size, and createBitmap
        // rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Under NATIVE graphics mode this draws real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
