package co.galnolin.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fails when the build's resources (aapt) or the AARs' classes on the class path break. */
@RunWith(RobolectricTestRunner.class)
public class BuildResourcesTest {

    @Test
    public void appResourcesAndLibraryViewsLoad() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        assertEquals("Learning App", context.getString(R.string.app_name));
        // a layout of the app holding views from AARs (material TabLayout, androidx ViewPager)
        View root = LayoutInflater.from(context).inflate(R.layout.act_content_list, null);
        assertNotNull(root.findViewById(R.id.tablayout));
    }
}
