package com.ralritor.daily;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start runner (README: mvn -B -ntp test -Pstart): launches the manifest's launcher Activity
 * with the manifest's Application, idles until the screen settles, prints the resumed Activity
 * with its visible texts and saves a screenshot under target/. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
  @Test
  public void start() throws Exception {
    app.util.ApiUrls.setBaseUrl(backend.BackendServer.start());
    // Robolectric's media player needs to be told what a clip is: every one opens as 10 s of video.
    org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10_000, 0));
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) {
      System.out.println("START: the launcher Activity com.ralritor.daily.qr.login.splash.IcdDetailEvent is not in the build yet");
      return;
    }
    Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
    Activity current = Robolectric.buildActivity(launcher, main).setup().get();
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Intent next = shadowOf(current).getNextStartedActivity();
      if (next != null) {
        current = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
      }
    }
    System.out.println("START: resumed " + current.getClass().getName());
    View root = current.getWindow().getDecorView();
    printTexts(root);
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    // A software draw shows nothing of a TextureView's frames (a device draws none there), but
    // Robolectric paints the view white over the page: it is hidden while the screenshot is drawn.
    List<View> textures = new java.util.ArrayList<>();
    textureViews(root, textures);
    for (View texture : textures) texture.setVisibility(View.INVISIBLE);
    root.draw(new Canvas(shot));
    for (View texture : textures) texture.setVisibility(View.VISIBLE);
    File png = new File("target/start-screen.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("START: screenshot " + png.getAbsolutePath());
  }

  private static void textureViews(View view, List<View> out) {
    if (view instanceof android.view.TextureView && view.getVisibility() == View.VISIBLE) out.add(view);
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) textureViews(((ViewGroup) view).getChildAt(i), out);
    }
  }

  private static void printTexts(View view) {
    if (view.getVisibility() != View.VISIBLE) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("START:   " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
    }
  }
}
