/*
 * Inflates the layout of every generated binding class under the app's theme and checks each
 * public view field that the binding set. An image view counts as empty when it has no drawable
 * and no background and the app's source never fills it. A view group the source listens to for
 * taps counts as empty when it has no children. The names() helper scans src/main/java with
 * regular expressions to learn which field names and ids are listened to or filled. All problems
 * are gathered and reported in one assertion.
 */
package com.mibeto.app.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mibeto.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Every binding class in the build inflates its layout: each view that bind() looks up is there, and each view that
 * the code listens to for taps shows something to tap (an image view its picture, a row its content).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Wrapping the application in R.style.AppTheme lets theme attributes used by the layouts
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // Five parents up from the compiled test class (databinding, app, mibeto, com) is the test
        // classes root, so dir.getParentFile() is the build folder holding it.
        File dir = new File(LayoutsInflateTest.class.getResource("LayoutsInflateTest.class").toURI())
                .getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();
        // The main code's compiled bindings are looked for in a "classes" folder beside the test
        // classes root.
        File bindings = new File(dir.getParentFile(), "classes/com/mibeto/app/databinding");
        // Each alternative captures one name in its own group: the receiver before
        // .setOnClickListener( (a closing parenthesis is allowed, as after a cast), the id in
        // add/setOnClickListener(R.id.x, or the id in a case label. For example,
        // "binding.btnOk.setOnClickListener(" yields btnOk.
        Set<String> listened = names("(\\w+)\\)?\\.setOnClickListener\\(|(?:add|set)OnClickListener\\(R\\.id\\.(\\w+)"
                + "|case R\\.id\\.(\\w+)");
        // Captures the receiver of a setImage…/setBackground… call, the last dotted name inside
        // into(...), or the id in setImage…(R.id.x. For example, "into(binding.ivLogo)" yields
        // ivLogo.
        Set<String> filled = names("(\\w+)\\)?\\.set(?:Image|Background)\\w*\\(|into\\((?:\\w+\\.)*(\\w+)\\)"
                + "|setImage\\w*\\(R\\.id\\.(\\w+)");
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String name : bindings.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.mibeto.app.databinding." + name.replace(".class", ""));
            Method inflate;
            try {
                inflate = type.getMethod("inflate", LayoutInflater.class);
            } catch (NoSuchMethodException e) {
                continue; // a binding of an <include>d layout only binds
            }
            try {
                // inflate is static, so it is invoked with a null receiver.
                Object binding = inflate.invoke(null, inflater);
                inflated++;
                for (Field field : type.getFields()) {
                    // Only public fields whose type is a View are checked; other fields such as
                    // the root or nested bindings of other types are passed over.
                    if (!View.class.isAssignableFrom(field.getType())) continue;
                    View view = (View) field.get(binding);
                    if (view == null) continue;
                    // The id's entry name lets code that uses R.id.x match this view. A view with
                    // no id gets "", which no captured \w+ name can equal.
                    String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
                    if (view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null
                            && !filled.contains(field.getName()) && !filled.contains(id)) {
                        failures.add(type.getSimpleName() + "." + field.getName() + ": an image view with no picture");
                    }
                    // Adapter views and RecyclerViews are excluded because their children come
                    // from an adapter, not from the layout.
                    if ((listened.contains(field.getName()) || listened.contains(id)) && view instanceof ViewGroup
                            && !(view instanceof android.widget.AdapterView)
                            && !(view instanceof androidx.recyclerview.widget.RecyclerView)
                            && ((ViewGroup) view).getChildCount() == 0) {
                        failures.add(type.getSimpleName() + "." + field.getName() + ": a tap target with nothing in it");
                    }
                }
            } catch (InvocationTargetException e) {
                // The cause of a failed inflate is recorded and the loop goes on with the next
                // binding.
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // This guards against a scan that found no bindings and so passed with nothing checked.
        assertTrue(inflated > 0);
    }

    /** The names (fields or ids) that the app's code names in these calls: the views it listens to, or fills. */
    private static Set<String> names(String calls) throws Exception {
        Pattern pattern = Pattern.compile(calls);
        Set<String> names = new HashSet<>();
        // The path is relative, so this resolves against the working directory the tests run in.
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
                Matcher m = pattern.matcher(new String(Files.readAllBytes(file)));
                while (m.find()) {
                    // Both patterns passed in have exactly three groups, and only the group of the
                    // alternative that matched is non-null.
                    for (int g = 1; g <= 3; g++) if (m.group(g) != null) names.add(m.group(g));
                }
            }
        }
        return names;
    }
}
