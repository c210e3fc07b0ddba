package testing;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.startup.InitializationProvider;
import hu.promnet.connect.MainActivity;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import nasstub.NasStubServer;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Base of the Robolectric tests that drive the app as a user would: a NAS stand-in with user
 * "demo"/"demo", the app started as the launcher starts it, and the screen read and touched through
 * Compose's semantics tree.
 */
public abstract class AppHarness {
    protected NasStubServer nas;
    /** The NAS stand-in's folder: NAS path /home/demo is nasDir/home/demo. */
    protected java.io.File nasDir;
    protected ActivityController<MainActivity> app;

    @Before
    public void startNas() throws Exception {
        FakeAndroidKeyStore.install();
        // androidx.startup and WorkManager keep their instances, bound to the previous test's Application, in statics
        for (String f : new String[] {"androidx.startup.AppInitializer.sInstance", "androidx.work.impl.WorkManagerImpl.sDelegatedInstance",
                "androidx.work.impl.WorkManagerImpl.sDefaultInstance"}) {
            java.lang.reflect.Field field = Class.forName(f.substring(0, f.lastIndexOf('.'))).getDeclaredField(f.substring(f.lastIndexOf('.') + 1));
            field.setAccessible(true);
            field.set(null, null);
        }
        // Robolectric does not run the manifest's content providers; this one starts WorkManager
        Robolectric.setupContentProvider(InitializationProvider.class, "hu.promnet.connect.androidx-startup");
        nas = new NasStubServer(0, nasDir = Files.createTempDirectory("nas").toFile()).user("demo", "demo", "Demo", null).start();
    }

    @After
    public void stopAll() {
        if (app != null) app.pause().stop().destroy();
        // Compose's UI dispatcher must not keep tasks queued into the next test's looper
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        nas.stop();
    }

    /** Starts MainActivity, with the pairing link as intent data when it is not null. */
    protected void launch(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (link != null) intent.setData(Uri.parse(link));
        app = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
    }

    /** Starts the app paired with user demo, on the main screen's first tab. */
    protected void launchPaired() {
        launch(nas.pairingLink("demo"));
        awaitText("Fiók: demo");
    }

    /** Lets the main looper and background work run for a moment. */
    protected static void idle() {
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            sleep(20);
        }
    }

    /** Waits up to 10 s, running the main looper, until the condition holds. */
    protected static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            if (condition.getAsBoolean()) return;
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    protected void awaitText(String text) {
        await("'" + text + "' on " + texts(), () -> texts().stream().anyMatch(t -> t.contains(text)));
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    protected List<SemanticsNode> nodes() {
        ViewGroup content = app.get().findViewById(android.R.id.content);
        RootForTest root = (RootForTest) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        // Robolectric does not draw the view, so a change applied outside a frame would wait for its layout
        root.measureAndLayoutForTest();
        List<SemanticsNode> out = new ArrayList<>(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true));
        // an open dialog's nodes come first, so that a click reaches the dialog's button before the screen's
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RootForTest top = dialog != null && dialog.isShowing() ? composeRoot(dialog.getWindow().getDecorView()) : null;
        if (top != null) {
            top.measureAndLayoutForTest();
            out.addAll(0, SemanticsOwnerKt.getAllSemanticsNodes(top.getSemanticsOwner(), true, true));
        }
        return out;
    }

    private static RootForTest composeRoot(android.view.View view) {
        if (view instanceof RootForTest) return (RootForTest) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) return root;
        }
        return null;
    }

    private static List<String> textsOf(SemanticsNode n) {
        List<String> out = new ArrayList<>();
        for (AnnotatedString s : n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> List.of())) out.add(s.getText());
        AnnotatedString edit = n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edit != null) out.add(edit.getText());
        String desc = String.join(" ", n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> List.of()));
        if (!desc.isEmpty()) out.add(desc);
        return out;
    }

    /** Every text, field value and icon description on the screen. */
    protected List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) out.addAll(textsOf(n));
        return out;
    }

    /** The node that shows the text (or whose child does) and has the given action. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private AccessibilityAction action(String text, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        for (SemanticsNode n : nodes()) {
            if (!n.getConfig().contains(key)) continue;
            List<String> own = textsOf(n);
            for (SemanticsNode c : n.getChildren()) own.addAll(textsOf(c));
            if (own.stream().anyMatch(t -> t.contains(text))) return (AccessibilityAction) n.getConfig().get(key);
        }
        throw new AssertionError("no '" + text + "' to act on in " + texts());
    }

    @SuppressWarnings("unchecked")
    protected void click(String text) {
        ((Function0<Boolean>) action(text, SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
    }

    /** Types into the text field labelled with the given text. */
    @SuppressWarnings("unchecked")
    protected void type(String label, String value) {
        ((Function1<AnnotatedString, Boolean>) action(label, SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(value, List.of(), List.of()));
        idle();
    }
}
