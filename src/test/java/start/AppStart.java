package start;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import com.caltadex.touchpad.bigphones.services.ServiceBigPointer;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import remoteconfig.RemoteConfig;

/**
 * The app's start under Robolectric, its host here (README): Android has created MyApp; this starts
 * the launcher activity from the manifest, lets the main looper run as time passes, follows each
 * activity the app starts, connects the accessibility service as the system does once the user
 * turns it on, then prints what is on screen and saves each window as a PNG under target/screens/.
 * Run with: mvn -B test -Dtest=AppStart (-Dstart.taps and -Dstart.pad: see the README)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppStart {
    /**
     * Runs in order: apply the system properties, follow the launched activities, connect the
     * service, do the taps, work the pad, then dump every window and the config file.
     */
    @Test
    public void start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // -Dstart.maker=xiaomi: the phone's maker, as that phone reports it.
        org.robolectric.shadows.ShadowBuild.setManufacturer(System.getProperty("start.maker", "unknown"));
        // The brand is set to the same value as the maker.
        org.robolectric.shadows.ShadowBuild.setBrand(System.getProperty("start.maker", "unknown"));
        // -Dstart.remote=key=value,...: the values set on the Remote Config console (none: the shipped defaults).
        for (String entry : System.getProperty("start.remote", "").split(",")) {
            // Entries without "=" are skipped. Only the first "=" splits, so a value may itself
            // contain "=".
            if (entry.contains("=")) {
                RemoteConfig.console.put(entry.substring(0, entry.indexOf('=')), entry.substring(entry.indexOf('=') + 1));
            }
        }
        // The launch intent names its component, which open() needs in order to load the activity
        // class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> current = open(launch);
        Activity resumed = current.get();
        // Eight one-second steps, each following at most one started activity, so a chain of
        // redirects takes one second per hop.
        for (int second = 0; second < 8; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Intent next = shadowOf(resumed).getNextStartedActivity();
            if (next != null) {
                System.out.println("[start] " + resumed.getClass().getSimpleName() + " starts " + next.getComponent().getShortClassName());
                ActivityController<? extends Activity> previous = current;
                current = open(next);
                resumed = current.get();
                // The previous activity is destroyed only if it finished itself. Otherwise it
                // stays alive behind the new one.
                if (previous.get().isFinishing()) {
                    previous.pause().stop().destroy();
                }
            }
        }
        System.out.println("[start] resumed activity: " + resumed.getClass().getName());
        ServiceBigPointer pointerService = null;
        if (!System.getProperty("start.service", "on").equals("off")) {
            // The user turns the app's accessibility service on in the system's settings; the system
            // then connects it, and the user comes back to the main screen (-Dstart.service=off: not).
            current.pause();
            String service = app.getPackageName() + "/" + ServiceBigPointer.class.getName();
            // The enabled list holds only this service, written as package/class.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, service);
            Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
            System.out.println("[start] accessibility service turned on: " + service);
            pointerService = Robolectric.setupService(ServiceBigPointer.class);
            // onServiceConnected is protected, so reflection is used; the call still reaches
            // ServiceBigPointer's override.
            Method connect = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
            connect.setAccessible(true);
            connect.invoke(pointerService);
            current.resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // -Dstart.taps=id1,id2,...: taps those views of the resumed activity in turn, as a user would;
        // "next" swipes the screen from right to left (the pager's next page).
        for (String name : System.getProperty("start.taps", "").split(",")) {
            if (name.equals("next")) {
                swipeLeft(resumed.getWindow().getDecorView());
            } else if (!name.isEmpty()) {
                // getIdentifier returns 0 for a name that is no view id. Such a name goes to
                // composeTap as a text or a click:/slider: form.
                int id = resumed.getResources().getIdentifier(name, "id", resumed.getPackageName());
                if (id != 0) {
                    resumed.findViewById(id).performClick();
                } else {
                    composeTap(name);
                }
            }
            if (!name.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                List<String> texts = new ArrayList<>();
                for (View root : windows()) {
                    texts(root, texts);
                }
                System.out.println("[start] tapped " + name + ", texts: " + texts);
                // Drains every started intent. Explicit intents for another activity are followed;
                // the rest are only printed, by action or by class name.
                for (Intent started; (started = shadowOf(resumed).getNextStartedActivity()) != null; ) {
                    if (started.getComponent() != null && !started.getComponent().getClassName().equals(resumed.getClass().getName())) {
                        follow(resumed, started);
                    } else {
                        System.out.println("[start] " + resumed.getClass().getSimpleName() + " starts " + (started.getAction() != null ? started.getAction() : started.getComponent().getShortClassName()));
                    }
                }
                // Reset after printing so the next tap reports only its own toast.
                if (ShadowToast.getLatestToast() != null) {
                    System.out.println("[start] toast: " + ShadowToast.getTextOfLatestToast());
                    ShadowToast.reset();
                }
            }
        }
        if (pointerService != null) {
            pad(pointerService);
        }
        // The path is relative to the working directory.
        File dir = new File("target/screens");
        dir.mkdirs();
        int index = 0;
        for (View root : windows()) {
            List<String> texts = new ArrayList<>();
            texts(root, texts);
            System.out.println("[start] window " + index + " " + root.getClass().getSimpleName() + " " + root.getWidth() + "x" + root.getHeight() + " texts: " + texts);
            // A window that was never laid out has zero size and cannot back a bitmap, so it is
            // listed but not saved. The index still advances, so file names match the printed
            // window numbers.
            if (root.getWidth() > 0 && root.getHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                File png = new File(dir, "window" + index + ".png");
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("[start] saved " + png);
            }
            index++;
        }
        File config = new File(app.getFilesDir(), "com.caltadex.touchpad.bigphones.log.config");
        // readAllBytes throws if the file is absent, which fails the whole run.
        System.out.println("[start] config " + config.getName() + ": " + new String(java.nio.file.Files.readAllBytes(config.toPath())));
    }

    /**
     * -Dstart.pad=step,...: works the touchpad as a user would. A view id name taps that overlay view,
     * id:dx:dy drags it ("pad" is the touchpad window itself); "landscape"/"portrait" turn the phone,
     * "keyboard"/"nokeyboard" show or hide an app's keyboard, "notification" taps the notification's
     * action. The system completes each gesture the service dispatches; each step prints the result.
     */
    private static void pad(ServiceBigPointer service) throws Exception {
        overlay.TouchpadController pad = service.overlay;
        int completed = 0;
        // "shown" always comes first, so the pad is printed once before any user step. split drops
        // the trailing empty string, so without start.pad only "shown" runs.
        for (String step : ("shown," + System.getProperty("start.pad", "")).split(",")) {
            String[] part = step.split(":");
            if (step.isEmpty() || step.equals("shown")) {
                // the pad as it is after the taps above
            } else if (step.equals("landscape") || step.equals("portrait")) {
                org.robolectric.RuntimeEnvironment.setQualifiers(step.equals("landscape") ? "+land" : "+port");
                service.onConfigurationChanged(service.getResources().getConfiguration());
            } else if (step.equals("keyboard") || step.equals("nokeyboard")) {
                android.view.accessibility.AccessibilityWindowInfo window = android.view.accessibility.AccessibilityWindowInfo.obtain();
                shadowOf(window).setType(step.equals("keyboard") ? android.view.accessibility.AccessibilityWindowInfo.TYPE_INPUT_METHOD : android.view.accessibility.AccessibilityWindowInfo.TYPE_APPLICATION);
                shadowOf(service).setWindows(List.of(window));
                service.onAccessibilityEvent(android.view.accessibility.AccessibilityEvent.obtain(android.view.accessibility.AccessibilityEvent.TYPE_WINDOWS_CHANGED));
            } else if (step.equals("notification")) {
                shadowOf(service.getSystemService(android.app.NotificationManager.class)).getNotification(ServiceBigPointer.NOTIFICATION_ID).actions[0].actionIntent.send();
            } else {
                // Any other step is an id with optional :dx:dy, and "pad" means the window root.
                // Only exactly three parts make a drag; anything else is a tap at (100, 100).
                View view = part[0].equals("pad") ? pad.rootLayout : pad.rootLayout.findViewById(service.getResources().getIdentifier(part[0], "id", service.getPackageName()));
                float dx = part.length == 3 ? Float.parseFloat(part[1]) : 0;
                float dy = part.length == 3 ? Float.parseFloat(part[2]) : 0;
                long now = android.os.SystemClock.uptimeMillis();
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 100, 100, 0));
                if (part.length == 3) {
                    view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_MOVE, 100 + dx, 100 + dy, 0));
                }
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
            }
            StringBuilder gestures = new StringBuilder();
            // 50 passes of 100 ms give each step five seconds. Gestures are completed as they
            // appear so that chained strokes and delayed work can run.
            for (int pass = 0; pass < 50; pass++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                List<org.robolectric.shadows.ShadowAccessibilityService.GestureDispatch> dispatched = shadowOf(service).getGesturesDispatched();
                while (completed < dispatched.size()) {
                    org.robolectric.shadows.ShadowAccessibilityService.GestureDispatch gesture = dispatched.get(completed++);
                    android.graphics.RectF bounds = new android.graphics.RectF();
                    gesture.description().getStroke(0).getPath().computeBounds(bounds, true);
                    gestures.append(" ").append(bounds.toShortString()).append("/").append(gesture.description().getStroke(0).getDuration()).append("ms");
                    gesture.callback().onCompleted(gesture.description());
                }
            }
            android.view.WindowManager.LayoutParams window = pad.layoutParams;
            System.out.println("[start] pad " + step + ": strokes" + gestures + "; global actions " + shadowOf(service).getGlobalActionsPerformed()
                    + "; mode " + pad.mode + ", window x=" + window.x + " y=" + window.y + " " + window.width + "x" + window.height
                    + (pad.rootLayout.getVisibility() == View.VISIBLE ? " shown" : " hidden") + " alpha " + pad.rootLayout.getAlpha() + ", pointer " + pad.pointerImage.getX() + "," + pad.pointerImage.getY()
                    + ", free actions " + pad.trailAnimator.freeActions);
        }
    }

    /**
     * Follows the activities a tap starts (the purchase flow): each is opened and its texts printed;
     * the user leaves one that stays open with back, and its result goes back to the one that
     * asked for it.
     */
    private static void follow(Activity from, Intent next) throws Exception {
        // Read before opening. It is null when the tap used plain startActivity, and then no
        // result is passed back.
        org.robolectric.shadows.ShadowActivity.IntentForResult forResult = shadowOf(from).getNextStartedActivityForResult();
        ActivityController<? extends Activity> opened = open(next);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        List<String> texts = new ArrayList<>();
        texts(opened.get().getWindow().getDecorView(), texts);
        System.out.println("[start] " + from.getClass().getSimpleName() + " starts " + next.getComponent().getShortClassName() + ", texts: " + texts);
        Intent inner = shadowOf(opened.get()).getNextStartedActivity();
        if (inner != null) {
            // Recursion follows one started intent per level, so the innermost activity is closed
            // first.
            follow(opened.get(), inner);
        }
        // An activity still open is finished, as pressing back would do.
        if (!opened.get().isFinishing()) {
            System.out.println("[start] back");
            opened.get().finish();
        }
        if (forResult != null) {
            // The result is delivered under the request's intent so that from's onActivityResult
            // gets the matching request code.
            shadowOf(from).receiveResult(forResult.intent, shadowOf(opened.get()).getResultCode(), shadowOf(opened.get()).getResultIntent());
        }
        opened.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The intent must name its component, because the class is loaded from it.
     */
    private static ActivityController<? extends Activity> open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /**
     * Ten moves 10 ms apart, from 90% to 10% of the width at 30% of the height. At step 10, 0.9 -
     * 0.08 × 10 = 0.1.
     */
    private static void swipeLeft(View root) {
        long start = android.os.SystemClock.uptimeMillis();
        float y = root.getHeight() * 0.3f;
        float x = root.getWidth() * 0.9f;
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            x = root.getWidth() * (0.9f - 0.08f * step);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Every window's root view, in the order they were added. */
    @SuppressWarnings("unchecked")
    private static List<View> windows() throws Exception {
        // WindowManagerGlobal is a hidden class, so it is reached through reflection; mViews holds
        // each added window's root. The list is copied so later window changes don't alter a
        // caller's loop.
        Class<?> global = Class.forName("android.view.WindowManagerGlobal");
        Object instance = global.getMethod("getInstance").invoke(null);
        Field views = global.getDeclaredField("mViews");
        views.setAccessible(true);
        return new ArrayList<>((List<View>) views.get(instance));
    }

    /**
     * A tap on Compose content, as a user would: "slider:N" moves the shown slider to N; any other
     * name taps the clickable that holds the text shown under that name, or else the view showing it;
     * "click:N" taps the Nth clickable on screen.
     */
    private static void composeTap(String name) throws Exception {
        List<RootForTest> roots = new ArrayList<>();
        for (View window : windows()) {
            composeRoots(window, roots);
        }
        List<SemanticsNode> clickables = new ArrayList<>();
        for (RootForTest root : roots) {
            if (name.startsWith("click:")) {
                // the Nth clickable on screen, for controls without a text (a card, an icon)
                clickables(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), clickables);
                // A click: name never searches by text. Clickables from all roots are gathered
                // first, in window order, then indexed below.
                continue;
            }
            {
                SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), name);
                if (node != null) {
                    if (name.startsWith("slider:")) {
                        // setProgress takes the target value, which is the text after the
                        // 7-character "slider:".
                        AccessibilityAction<Function1<Float, Boolean>> move = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress());
                        move.getAction().invoke(Float.parseFloat(name.substring(7)));
                        return;
                    }
                    // Walks up from the text node to the nearest ancestor that has onClick,
                    // because the text node itself may not be clickable.
                    for (; node != null; node = node.getParent()) {
                        AccessibilityAction<Function0<Boolean>> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                        if (click != null) {
                            click.getAction().invoke();
                            return;
                        }
                    }
                }
            }
        }
        if (name.startsWith("click:")) {
            // The index after the 6-character "click:" counts from 0 in depth-first tree order. An
            // index out of range throws.
            SemanticsConfigurationKt.getOrNull(clickables.get(Integer.parseInt(name.substring(6))).getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return;
        }
        // not Compose: a plain view showing that text, such as a dialog's button
        for (View window : windows()) {
            View view = viewWithText(window, name);
            if (view != null) {
                view.performClick();
                return;
            }
        }
        // Fails the run so that a misspelled tap name is never skipped silently.
        throw new AssertionError("nothing to tap: " + name);
    }

    private static void clickables(SemanticsNode node, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            out.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            clickables(child, out);
        }
    }

    private static View viewWithText(View view, String text) {
        // Matches the whole text exactly, and the first match in depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = viewWithText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void composeRoots(View view, List<RootForTest> out) {
        // A Compose root's child views are not searched, because its content is reached through
        // semantics.
        if (view instanceof RootForTest) {
            out.add((RootForTest) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                composeRoots(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static SemanticsNode find(SemanticsNode node, String name) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        boolean slider = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetProgress()) != null;
        // A slider: name matches the first node with a setProgress action, whatever the number.
        // Any other name matches a node whose first text equals it.
        if (name.startsWith("slider:") ? slider : text != null && !text.isEmpty() && text.get(0).getText().equals(name)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, name);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of a Compose window, from its semantics tree; a switch adds [on] or [off]. */
    private static void composeTexts(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString line : text) {
                out.add(line.getText());
            }
        }
        ToggleableState toggle = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState());
        if (toggle != null) {
            // An indeterminate switch also shows as [off].
            out.add(toggle == ToggleableState.On ? "[on]" : "[off]");
        }
        for (SemanticsNode child : node.getChildren()) {
            composeTexts(child, out);
        }
    }

    private static void texts(View view, List<String> out) {
        // A hidden view adds no texts for itself or anything under it, including Compose content.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // The unmerged tree is used so each text node is listed separately.
        if (view instanceof RootForTest) {
            composeTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
