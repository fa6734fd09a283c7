/*
 * Robolectric tests check that app resources resolve at runtime: the manifest label and theme,
 * string, integer and style lookups, and ad attributes read through a styleable. Every test reads
 * from the one Application the runner provides.
 */
package com.daldevo.car.trails.crash.course;

import static org.junit.Assert.*;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startsWithManifestLabelAndTheme() {
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void looksUpResourcesById() {
        assertEquals("s6", app.getString(R.string.s6));
        assertEquals(0, app.getResources().getInteger(R.integer.google_play_services_version));
        // The default passed to getBoolean is false, so this fails both when the theme sets
        // windowIsTranslucent to false and when it leaves it unset.
        assertTrue(app.obtainStyledAttributes(R.style.Theme_IAPTheme, new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
    }

    @Test
    public void readsAdAttributes() {
        var a = app.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        assertEquals("unit", a.getString(R.styleable.AdsAttrs_adUnitId));
        // Only adUnitId was added to the built attribute set, so adSize has no value and getString
        // returns null.
        assertNull(a.getString(R.styleable.AdsAttrs_adSize));
    }
}
