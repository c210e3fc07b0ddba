package hu.promnet.connect;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import nasstub.NasStubServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command, not part of `mvn test`: `mvn -q test -Dtest=StartApp [-Dlink=pair|<link>]`.
 * Starts the NAS stand-in, launches MainActivity (with the pairing link as intent data), prints the
 * texts on the screen and writes target/start-app.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        String dir = System.getProperty("nas.dir");
        // The user demo gets the nickname "Demo" and no second secret value.
        NasStubServer nas = new NasStubServer(0, dir != null ? new File(dir) : Files.createTempDirectory("nas").toFile())
                .user("demo", "demo", "Demo", null).start();
        try {
            String link = System.getProperty("link", "");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            if (!link.isEmpty()) {
                intent.setData(Uri.parse(link.equals("pair") ? nas.pairingLink("demo") : link));
            }
            System.out.println("NAS stand-in at " + nas.baseUrl() + " (user demo, password demo)" + (link.isEmpty() ? "" : ", link: " + intent.getDataString()));
            testing.FakeAndroidKeyStore.install();
            // Robolectric does not run the manifest's content providers; this one starts WorkManager
            Robolectric.setupContentProvider(InitializationProvider.class, "hu.promnet.connect.androidx-startup");
            try (ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class, intent).setup()) {
                // pairing and loading run on background threads: let them finish, then let the UI settle
                for (int i = 0; i < 60; i++) {
                    ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                    Thread.sleep(50);
                }
                View decor = ctl.get().getWindow().getDecorView();
                // The content view's first child is the ComposeView, whose first child is the root
                // that owns the semantics tree.
                ViewGroup composeView = (ViewGroup) ((ViewGroup) decor.findViewById(android.R.id.content)).getChildAt(0);
                List<SemanticsNode> nodes = SemanticsOwnerKt.getAllSemanticsNodes(((RootForTest) composeView.getChildAt(0)).getSemanticsOwner(), true, true);
                System.out.println("Texts on the screen:");
                for (SemanticsNode n : nodes) {
                    // A node without a text property yields an empty list and prints nothing.
                    for (AnnotatedString s : n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of())) {
                        System.out.println("  " + s.getText());
                    }
                }
                // The class's native graphics mode makes this draw real pixels at the window's
                // laid-out size.
                Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bmp));
                File png = new File(System.getProperty("user.dir"), "target/start-app.png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality value 100 has no effect.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screen picture: " + png);
            }
        } finally {
            nas.stop();
        }
    }
}
