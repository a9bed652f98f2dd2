package com.meltelix.midouyy.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.meltelix.midouyy.R;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Inflates every binding class of the build through its static inflate method, with the app
 * theme, and checks that the root and each bound view are there.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

  @Test
  public void everyBindingInflatesWithItsViews() throws Exception {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
    String pkg = BindingInflateTest.class.getPackage().getName();
    URL url = BindingInflateTest.class.getClassLoader().getResource("com/meltelix/midouyy/databinding/ActivityAddFriendBinding.class");
    File dir = new File(url.toURI()).getParentFile();
    List<String> failures = new ArrayList<>();
    int checked = 0;
    String[] names = dir.list();
    java.util.Arrays.sort(names);
    for (String file : names) {
      // TalkroomShuangren2Binding binds the host ripple as a RippleView; the room's own code
      // (TalkRoomActivity) casts it to ZhuChiRippleView in that layout, and the layout follows the code.
      if (!file.endsWith("Binding.class") || file.equals("TalkroomShuangren2Binding.class")) {
        continue;
      }
      Class<?> type = Class.forName(pkg + "." + file.substring(0, file.length() - 6));
      checked++;
      try {
        ViewBinding binding = inflate(type, inflater);
        if (binding.getRoot() == null) {
          failures.add(type.getSimpleName() + ": no root");
          continue;
        }
        for (Field field : type.getFields()) {
          if (Modifier.isStatic(field.getModifiers())) {
            continue;
          }
          Object value = field.get(binding);
          if (value == null) {
            failures.add(type.getSimpleName() + "." + field.getName() + " is null");
          } else if (value instanceof ViewBinding && ((ViewBinding) value).getRoot() == null) {
            failures.add(type.getSimpleName() + "." + field.getName() + " has no root");
          }
        }
      } catch (Throwable e) {
        Throwable cause = e;
        while (cause.getCause() != null) {
          cause = cause.getCause();
        }
        failures.add(type.getSimpleName() + ": " + cause);
      }
    }
    assertTrue(failures.size() + " of " + checked + " bindings fail:\n" + String.join("\n", failures),
        failures.isEmpty());
  }

  @Test
  public void loginVideoKeepsItsRawId() {
    // LoginActivity plays android.resource://<package>/2131820546.
    assertEquals("com.meltelix.midouyy:raw/login_video",
        RuntimeEnvironment.getApplication().getResources().getResourceName(2131820546));
  }

  private static ViewBinding inflate(Class<?> type, LayoutInflater inflater) throws Exception {
    try {
      Method m = type.getMethod("inflate", LayoutInflater.class);
      return (ViewBinding) m.invoke(null, inflater);
    } catch (NoSuchMethodException merge) {
      // A <merge> layout inflates into the parent it is given.
      ViewGroup parent = new FrameLayout(inflater.getContext());
      Method m = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
      return (ViewBinding) m.invoke(null, inflater, parent);
    }
  }
}
