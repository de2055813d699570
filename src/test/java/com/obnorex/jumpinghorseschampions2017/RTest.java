/*
 * Checks under Robolectric that generated resource ids match what Android resolves: the manifest's
 * application entry, string lookups by name, and a styleable enum attribute.
 */
package com.obnorex.jumpinghorseschampions2017;

import static org.junit.Assert.*;

import org.junit.*;
import org.robolectric.*;

@org.junit.runner.RunWith(RobolectricTestRunner.class)
public class RTest {
    android.content.Context c = RuntimeEnvironment.getApplication();

    @Test
    public void identity() {
        var a = c.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector}, new int[] {a.labelRes, a.icon, a.banner, a.theme});
    }

    @Test
    public void googleServices() throws Exception {
        // Each static R.string field is read reflectively and must equal the id found by name
        // lookup.
        for (var f : R.string.class.getFields())
            assertEquals(f.getInt(null), c.getResources().getIdentifier(f.getName(), "string", c.getPackageName()));
    }

    @Test
    public void loadingImageView() {
        // The name adjust_height must parse to 2; the 0 default appears only if the attribute is
        // unresolved.
        assertEquals(2, c.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height").build(), R.styleable.LoadingImageView)
            .getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
    }
}
