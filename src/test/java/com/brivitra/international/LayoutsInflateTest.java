/*
 * Checks every XML file under src/main/res/layout in two ways. One test inflates each layout into
 * a fresh FrameLayout inside a themed AppCompatActivity, using DataBindingUtil when the generated
 * merged mapper knows its layout/<name>_0 tag and a plain LayoutInflater otherwise. It gathers all
 * failures into one assertion instead of stopping at the first. The other test scans the Java and
 * Kotlin sources of the app and of each stubs module for layout references and requires that set
 * to equal the set of files. layoutFiles supplies the names to both tests.
 */
package com.brivitra.international;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.XmlResourceParser;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lt.library.ext.AppManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Every layout of the app inflates in the app's theme: through its binding (the merged data-binding mapper) with the
 * bindings executed where a module binds it, with a plain LayoutInflater otherwise; and the layouts are exactly those
 * the code names.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /**
     * A relative path, so the tests must run with the module directory as the working directory.
     */
    private static final Path LAYOUTS = Paths.get("src/main/res/layout");

    @Test
    public void everyLayoutInflatesWithItsBinding() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The theme is set before setup so that it applies when the activity is created, and views
        // then resolve theme attributes against it.
        activity.setTheme(R.style.AppTheme);
        controller.setup();
        AppManager.getAppManager().addActivity(activity); // as the app's base activities do
        LayoutInflater inflater = LayoutInflater.from(activity);
        // The merged mapper class is loaded by name and its no-argument constructor is made
        // accessible before an instance is created.
        Constructor<?> merged = Class.forName("androidx.databinding.DataBinderMapperImpl").getDeclaredConstructor();
        merged.setAccessible(true);
        DataBinderMapper mapper = (DataBinderMapper) merged.newInstance();

        List<String> failures = new ArrayList<>();
        for (String name : layoutFiles()) {
            try {
                // Each field name equals the file name without .xml; a file with no R.layout field
                // throws and is recorded as a failure.
                int id = R.layout.class.getField(name).getInt(null);
                // A merge root has no view of its own and can only be inflated attached to a
                // parent, so attachToRoot follows isMerge.
                boolean isMerge = isMergeLayout(activity, id);
                FrameLayout parent = new FrameLayout(activity);
                // getLayoutId returns 0 for tags it does not know; for example, item_x.xml goes
                // through a binding only if layout/item_x_0 is mapped.
                if (mapper.getLayoutId("layout/" + name + "_0") != 0) {
                    ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, isMerge);
                    if (binding == null) throw new AssertionError("no binding made");
                    // Runs the binding expressions now, so that errors in them fall inside this
                    // layout's try block.
                    binding.executePendingBindings();
                } else {
                    inflater.inflate(id, parent, isMerge);
                }
                // Drains any work the inflation posted, so that a failure it causes is recorded
                // against this layout.
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable e) {
                // Throwable is caught, errors included, so one broken layout does not stop the
                // loop.
                failures.add(name + ": " + describe(e));
            }
        }
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /** The layout files are the layouts the code names: R.layout.* in the sources and the mappers' "layout/…_0" tags. */
    @Test
    public void layoutFilesAreTheLayoutsTheCodeNames() throws IOException {
        // Group 1 captures any qualifier before R.layout, so android.R.layout references can be
        // skipped; group 2 is the app's layout name; group 3 takes the name from a quoted tag such
        // as layout/foo_0.
        Pattern ref = Pattern.compile("([A-Za-z_.]*)\\bR\\.layout\\.(\\w+)|\"layout/(\\w+)_\\d+\"");
        Set<String> used = new TreeSet<>();
        List<Path> roots = new ArrayList<>();
        roots.add(Paths.get("src/main/java"));
        // Each stubs subdirectory that has a java folder is scanned as well; Files.list throws if
        // stubs is missing.
        try (Stream<Path> stubs = Files.list(Paths.get("stubs"))) {
            stubs.map(p -> p.resolve("java")).filter(Files::isDirectory).forEach(roots::add);
        }
        for (Path root : roots) {
            try (Stream<Path> files = Files.walk(root)) {
                for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt"))::iterator) {
                    Matcher m = ref.matcher(new String(Files.readAllBytes(f), StandardCharsets.UTF_8));
                    while (m.find()) {
                        if (m.group(3) != null) used.add(m.group(3));
                        else if (!"android.".equals(m.group(1))) used.add(m.group(2));
                    }
                }
            }
        }
        // Both sets are sorted TreeSets, so a failure lists the names used without a file and the
        // files never named, in order.
        assertEquals(used, layoutFiles());
    }

    private static Set<String> layoutFiles() throws IOException {
        Set<String> names = new TreeSet<>();
        try (Stream<Path> files = Files.list(LAYOUTS)) {
            files.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(".xml"))
                    .forEach(n -> names.add(n.substring(0, n.length() - 4)));
        }
        return names;
    }

    private static boolean isMergeLayout(AppCompatActivity activity, int id) throws Exception {
        try (XmlResourceParser parser = activity.getResources().getLayout(id)) {
            int type;
            // Skips the prolog up to the first start tag, which is the layout's root element.
            while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) { }
            return type == XmlPullParser.START_TAG && "merge".equals(parser.getName());
        }
    }

    /**
     * Adds the innermost cause and its first frame in app or library code to the failure line; the
     * self-cause check stops the walk.
     */
    private static String describe(Throwable e) {
        StringBuilder s = new StringBuilder(e.toString());
        Throwable root = e;
        while (root.getCause() != null && root.getCause() != root) root = root.getCause();
        if (root != e) s.append(" <- ").append(root);
        for (StackTraceElement el : root.getStackTrace()) {
            if (el.getClassName().startsWith("com.brivitra") || el.getClassName().startsWith("com.lt.")) {
                s.append(" at ").append(el);
                break;
            }
        }
        // Newlines are flattened so each failure stays on one line of the summary.
        return s.toString().replace('\n', ' ');
    }
}
