package com.mibeto.app.databinding;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import com.mibeto.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding class in the build inflates its layout: each view that bind() looks up is there. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File dir = new File(LayoutsInflateTest.class.getResource("LayoutsInflateTest.class").toURI())
                .getParentFile().getParentFile().getParentFile().getParentFile().getParentFile();
        File bindings = new File(dir.getParentFile(), "classes/com/mibeto/app/databinding");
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
                inflate.invoke(null, inflater);
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        assertTrue(inflated > 0);
    }
}
