/*
 * Robolectric tests check the generated resource class against packaged resources: names, the app
 * label, and that layouts supply every declared view id.
 */
package com.quavero.tank.robot.transformation;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Each nested class of R is one resource type; getInt(null) reads a static id whose entry
        // name must match the field.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), app.getResources().getResourceEntryName(field.getInt(null)));
    }

    @Test
    public void appIsLabelled() {
        assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()));
    }

    @Test
    public void layoutsHoldTheirViews() throws Exception {
        // All layouts inflate and attach into this one parent, so each findViewById searches every
        // layout.
        GridLayout all = new GridLayout(app);
        for (Field layout : R.layout.class.getFields())
            LayoutInflater.from(app).inflate(layout.getInt(null), all);
        for (Field id : R.id.class.getFields())
            assertNotNull(id.getName(), all.findViewById(id.getInt(null)));
        assertTrue(all.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }
}
